/*
 * Coroutine exception handler that shows any uncaught failure on its SignInEnterCodeFragment
 * through AppUtilsKt.showErrorFeedback.
 */
package app.signin;

import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.signin.SignInEnterCodeFragment;

public final class SignInEnterCodeErrorHandler extends ff.a_2 implements CoroutineExceptionHandler {

    public final SignInEnterCodeFragment fragment;

    public SignInEnterCodeErrorHandler(SignInEnterCodeFragment fragment) {
        // Passes CoroutineExceptionHandler.Key up as the element key, the key a coroutine context
        // uses to look up its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(ff.f_2 context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
    }
}
