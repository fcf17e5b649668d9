/*
 * A coroutine context element keyed as the exception handler, so a context containing it routes
 * uncaught coroutine failures here, where they are dropped without logging or rethrowing.
 */
package app.coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that ignores every uncaught exception.
 */
public final class EmptyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public EmptyExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
