/*
 * Concrete presenter for the evaluate screen, adding nothing to its contract's base.
 */
package com.ui.personal.evaluate;

public class EvaluatePresenter extends EvaluateContract.Presenter {
}
