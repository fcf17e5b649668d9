/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key whose
 * handleException does nothing, so any uncaught exception delivered to it is silently dropped.
 */
package app.orderdetail;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpErrorHandlerThree extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpErrorHandlerThree() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
