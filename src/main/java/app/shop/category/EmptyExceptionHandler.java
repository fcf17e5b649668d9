/*
 * Coroutine exception handler that discards every exception passed to it, so a coroutine carrying
 * it in its context reports nothing on failure.
 */
package app.shop.category;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public EmptyExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, final Throwable error) {
        // Ignores the exception.
    }
}
