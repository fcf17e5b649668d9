/*
 * Coroutine exception handler that accepts any uncaught failure and does nothing with it, so the
 * error is dropped with no log and no user feedback.
 */
package app.identity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public IgnoringErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    }
}
