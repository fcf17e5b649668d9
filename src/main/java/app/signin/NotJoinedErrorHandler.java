/*
 * Handles uncaught coroutine failures for the sign-in flow: it first hides the loading dialog on
 * presenter, then shows the error on the fragment held by scope.
 */
package app.signin;

import app.ui.LoadingDialogFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class NotJoinedErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final LoadingDialogFragment presenter;
    public final SocialSignInHelper scope;

    public NotJoinedErrorHandler(LoadingDialogFragment presenter, SocialSignInHelper scope) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.presenter = presenter;
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        this.presenter.hideLoading();
        AppUtilsKt.showFragmentError(this.scope.fragment, throwable);
    }
}
