/*
 * Coroutine exception handler for the withdrawal confirmation screen that hands each uncaught
 * exception to showErrorFeedback for its fragment.
 */
package app.withdrawal.confirm;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.withdrawal.confirm.WithdrawalConfirmFragment;

public final class WithdrawalConfirmErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Held for the handler's whole life, so any context holding this handler also keeps the
     * fragment reachable.
     */
    public final WithdrawalConfirmFragment fragment;

    public WithdrawalConfirmErrorHandler(WithdrawalConfirmFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
    }
}
