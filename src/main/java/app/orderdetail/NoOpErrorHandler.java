/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key that discards
 * every exception it receives, so a failing coroutine it handles leaves no report and no crash.
 */
package app.orderdetail;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
