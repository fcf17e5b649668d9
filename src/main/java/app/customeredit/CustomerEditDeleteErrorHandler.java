/*
 * Coroutine exception handler for the customer delete job that DeleteCustomerAction launches. When
 * that coroutine fails, it shows error feedback on the fragment and turns the save and delete
 * buttons back on.
 */
package app.customeredit;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.customer.edit.CustomerEditFragment;

public final class CustomerEditDeleteErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CustomerEditFragment fragment;

    public CustomerEditDeleteErrorHandler(CustomerEditFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        CustomerEditFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, e);
        CustomerEditFragment.getBinding(fragment).saveButton.setEnabled(true);
        CustomerEditFragment.getBinding(fragment).deleteButton.setEnabled(true);
    }
}
