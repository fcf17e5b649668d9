package app.signin;

import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.signin.SignInEnterPasswordFragment;

/**
 * Shows any uncaught coroutine failure on the password screen through showFragmentError; nothing
 * is rethrown here.
 */
public final class SignInEnterPasswordErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {

    public final SignInEnterPasswordFragment fragment;

    public SignInEnterPasswordErrorHandler(SignInEnterPasswordFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(ff.f_2 context, Throwable exception) {
        AppUtilsKt.showFragmentError(fragment, exception);
    }
}
