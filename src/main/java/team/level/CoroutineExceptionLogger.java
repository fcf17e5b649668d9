/*
 * Supplies a coroutine exception handler, keyed as the context's handler element, so a coroutine
 * context that carries it sends uncaught failures here.
 */
package team.level;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionLogger extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineExceptionLogger() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        // Uncaught exceptions are ignored.
    }
}
