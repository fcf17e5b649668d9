package account.password;

import utils.AppUtilsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.elveza.ui.account.password.AccountUpdatePasswordFragment;

/**
 * Passes every exception given to g on to showErrorFeedback for the held fragment, ignoring the
 * context argument.
 */
public final class UpdatePasswordExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AccountUpdatePasswordFragment fragment;

    public UpdatePasswordExceptionHandler(AccountUpdatePasswordFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
