/*
 * Coroutine exception handler for the customer edit screen. Any uncaught failure is shown through
 * showErrorFeedback, then the save and delete buttons are enabled again.
 */
package app.customeredit;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.customer.edit.CustomerEditFragment;

public final class CustomerEditErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CustomerEditFragment fragment;

    public CustomerEditErrorHandler(CustomerEditFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        CustomerEditFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, e);
        // Both buttons are re-enabled whatever the exception type. getBinding is read at failure
        // time, not when the handler was built.
        CustomerEditFragment.getBinding(fragment).saveButton.setEnabled(true);
        CustomerEditFragment.getBinding(fragment).deleteButton.setEnabled(true);
    }
}
