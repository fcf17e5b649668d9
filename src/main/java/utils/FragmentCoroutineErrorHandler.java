/*
 * Coroutine exception handler that turns any uncaught coroutine failure into error feedback shown
 * through the given fragment by AppUtilsKt.showErrorFeedback.
 */
package utils;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FragmentCoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final Fragment fragment;

    public FragmentCoroutineErrorHandler(Fragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element as the context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
    }
}
