/*
 * Exception handler that ObservePostLauncher attaches to its TogglePostLikeAction coroutine. An
 * uncaught failure there is shown as error feedback on the stored fragment.
 */
package app.post;

import app.ui.KeepViewFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class ObservePostErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final KeepViewFragment fragment;

    public ObservePostErrorHandler(KeepViewFragment keepViewFragment) {
        // Keyed on CoroutineExceptionHandler.Key so launch picks it up as the context's exception
        // handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = keepViewFragment;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
