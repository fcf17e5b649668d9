/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that drops every
 * uncaught exception it receives.
 */
package app.post2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PostErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public PostErrorHandler() {
        // This key lets coroutines find the element when they look up an exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // Errors are deliberately ignored.
    }
}
