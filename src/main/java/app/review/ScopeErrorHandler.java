/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that drops every
 * uncaught exception it receives. A context holding it neither logs nor crashes when a coroutine
 * fails.
 */
package app.review;

import androidx.annotation.NonNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public ScopeErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(@NonNull CoroutineContext coroutineContext, @NonNull Throwable exception) {
        // Exceptions are ignored.
    }
}
