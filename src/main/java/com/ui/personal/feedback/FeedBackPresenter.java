/*
 * Concrete presenter for the feedback screen; all its behaviour lives in the contract's base.
 */
package com.ui.personal.feedback;

public class FeedBackPresenter extends FeedBackContract.Presenter {
}
