/*
 * Coroutine exception handler with the same effect as CustomerLocationEditExceptionHandler: it
 * reports the throwable through showErrorFeedback and enables the delete and save buttons again.
 */
package customer.location.edit;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment;

public final class CustomerLocationEditFailureHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CustomerLocationEditFragment fragment;

    public CustomerLocationEditFailureHandler(CustomerLocationEditFragment customerLocationEditFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = customerLocationEditFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {

        // The coroutineContext argument is ignored; only the fragment given to the constructor is
        // used.
        CustomerLocationEditFragment customerLocationEditFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(customerLocationEditFragment, th);
        // Re-enabling both buttons here lets the user try either action again after the failure.
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).deleteButton.setEnabled(true);
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).saveButton.setEnabled(true);
    }
}
