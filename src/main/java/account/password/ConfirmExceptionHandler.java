/*
 * A coroutine context element registered under CoroutineExceptionHandler.Key. It passes any
 * uncaught failure of a coroutine running with it, together with the confirmation fragment it was
 * built with, to showErrorFeedback, so the error is shown against that screen.
 */
package account.password;

import utils.AppUtilsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.elveza.ui.account.password.AccountUpdatePasswordConfirmFragment;

public final class ConfirmExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AccountUpdatePasswordConfirmFragment fragment;

    public ConfirmExceptionHandler(AccountUpdatePasswordConfirmFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
