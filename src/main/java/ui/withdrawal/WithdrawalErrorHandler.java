/*
 * Coroutine exception handler that passes every uncaught failure to showError on the withdrawal
 * fragment; unlike the product update handler, it re-enables no control.
 */
package ui.withdrawal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.withdrawal.WithdrawalFragment;

public final class WithdrawalErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final WithdrawalFragment fragment;


    public WithdrawalErrorHandler(WithdrawalFragment fragment) {
        // Keyed by CoroutineExceptionHandler.Key so a coroutine context treats it as the handler
        // for uncaught exceptions.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        AppUtilsKt.showError(fragment, throwable);
    }

}
