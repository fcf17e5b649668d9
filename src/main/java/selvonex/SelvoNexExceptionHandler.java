/*
 * Coroutine exception handler for SelvoNexFragment. It hands every uncaught failure, with the
 * fragment, to showErrorFeedback and does nothing else; the coroutine context argument is ignored.
 */
package selvonex;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.insurance.customer.SelvoNexFragment;

public final class SelvoNexExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final SelvoNexFragment fragment;

    public SelvoNexExceptionHandler(SelvoNexFragment selvoNexFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = selvoNexFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
