/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key; a context holds one
 * element per key, so adding it replaces any other exception handler already in that context.
 */
package shopproduct;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoreExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public IgnoreExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine errors are deliberately swallowed.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
