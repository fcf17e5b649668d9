/*
 * Coroutine exception handler element that can be put into a coroutine context to receive the
 * uncaught failures of coroutines running there.
 */
package app.team.statistic;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ErrorLogger() {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element as their handler.
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) {
    }
}
