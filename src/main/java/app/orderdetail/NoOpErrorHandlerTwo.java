/*
 * Coroutine exception handler, keyed as a CoroutineExceptionHandler, that swallows each exception
 * passed to handleException, so coroutines using it fail without any visible report.
 */
package app.orderdetail;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpErrorHandlerTwo extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpErrorHandlerTwo() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
