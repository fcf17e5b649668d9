package account.password;

import utils.AppUtilsKt;

import kotlinx.coroutines.b0_2;

import vn.elveza.ui.account.password.AccountUpdatePasswordFragment;

/**
 * Passes every exception given to g on to showErrorFeedback for the held fragment, ignoring the
 * context argument.
 */
public final class UpdatePasswordExceptionHandler extends ff.a_2 implements b0_2 {
    public final AccountUpdatePasswordFragment fragment;

    public UpdatePasswordExceptionHandler(AccountUpdatePasswordFragment fragment) {
        super(b0_2.a_2.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(ff.f_2 context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
