/*
 * Handles uncaught coroutine failures for the location edit fragment: it shows error feedback,
 * then turns the delete and save buttons back on.
 */
package customer.location.edit;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment;

public final class CustomerLocationEditExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CustomerLocationEditFragment fragment;

    public CustomerLocationEditExceptionHandler(CustomerLocationEditFragment customerLocationEditFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = customerLocationEditFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {

        CustomerLocationEditFragment customerLocationEditFragment = this.fragment;
        // Uses the fragment passed at construction; nothing is taken from the coroutine context
        // argument.
        AppUtilsKt.showErrorFeedback(customerLocationEditFragment, th);
        // Both buttons are enabled whichever action failed, so either the delete or the save can
        // be tried again.
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).deleteButton.setEnabled(true);
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).saveButton.setEnabled(true);
    }
}
