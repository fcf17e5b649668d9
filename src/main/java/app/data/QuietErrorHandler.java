/*
 * Coroutine exception handler that discards every exception passed to it. A coroutine context that
 * carries it therefore reports nothing for uncaught failures that reach it.
 */
package app.data;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class QuietErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Exceptions are deliberately ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public QuietErrorHandler() {
        // Registering under CoroutineExceptionHandler.Key is how the coroutine machinery finds
        // this element when it looks for a handler in the context.
        super(CoroutineExceptionHandler.Key);
    }
}
