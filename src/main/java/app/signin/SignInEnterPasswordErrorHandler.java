/*
 * Coroutine exception handler that shows any uncaught failure on its SignInEnterPasswordFragment
 * through AppUtilsKt.showFragmentError and does nothing else.
 */
package app.signin;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.signin.SignInEnterPasswordFragment;

public final class SignInEnterPasswordErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final SignInEnterPasswordFragment fragment;

    public SignInEnterPasswordErrorHandler(SignInEnterPasswordFragment fragment) {
        // Registered under CoroutineExceptionHandler.Key, so a coroutine context containing it
        // uses it for uncaught exceptions.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showFragmentError(fragment, exception);
    }
}
