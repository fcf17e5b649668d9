/*
 * Passes any uncaught coroutine failure to showErrorFeedback along with the confirm fragment.
 * Unlike the location edit handlers, it changes no buttons or other view state.
 */
package selvonex;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.insurance.customer.SelvoNexConfirmFragment;

public final class SelvoNexConfirmExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final SelvoNexConfirmFragment fragment;

    public SelvoNexConfirmExceptionHandler(SelvoNexConfirmFragment selvoNexConfirmFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = selvoNexConfirmFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The coroutine context is not used; only the fragment from construction is.
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
