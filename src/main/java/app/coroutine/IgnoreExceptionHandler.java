/*
 * Registers under CoroutineExceptionHandler.Key, which is how coroutines find a handler in their
 * context; handleException returns without acting, so uncaught failures leave no trace.
 */
package app.coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public IgnoreExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is intentionally ignored.
    }
}
