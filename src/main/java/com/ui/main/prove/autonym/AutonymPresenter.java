/*
 * Concrete presenter for the autonym screen; it adds nothing to the contract's base.
 */
package com.ui.main.prove.autonym;

public class AutonymPresenter
        extends AutonymContract.Presenter{

}
