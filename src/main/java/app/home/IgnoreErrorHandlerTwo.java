/*
 * Behaves the same as IgnoreErrorHandler: keyed by CoroutineExceptionHandler.Key, so adding it to
 * a context replaces any handler already there.
 */
package app.home;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Swallows uncaught coroutine exceptions
public final class IgnoreErrorHandlerTwo extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public IgnoreErrorHandlerTwo() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
