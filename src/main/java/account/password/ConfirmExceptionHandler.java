package account.password;

import utils.AppUtilsKt;

import kotlinx.coroutines.b0_2;

import vn.elveza.ui.account.password.AccountUpdatePasswordConfirmFragment;

/**
 * Passes every exception given to g on to showErrorFeedback for the held confirm fragment,
 * ignoring the context argument.
 */
public final class ConfirmExceptionHandler extends ff.a_2 implements b0_2 {
    public final AccountUpdatePasswordConfirmFragment fragment;

    public ConfirmExceptionHandler(AccountUpdatePasswordConfirmFragment fragment) {
        super(b0_2.a_2.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(ff.f_2 context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
