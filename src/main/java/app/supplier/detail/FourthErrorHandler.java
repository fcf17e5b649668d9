/*
 * Coroutine exception handler whose handleException body is empty, so every failure routed to it
 * is dropped without logging or rethrow.
 */
package app.supplier.detail;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Swallows uncaught coroutine failures.
 */
public final class FourthErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public FourthErrorHandler() {
        // Stored under CoroutineExceptionHandler.Key, so a combined context keeps whichever
        // handler was added last.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
