/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. Adding it to a
 * coroutine's context makes any uncaught failure there end silently instead of reaching the
 * default handler.
 */
package affiliate.group.filter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Exceptions are ignored.
    }
}
