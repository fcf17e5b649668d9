/*
 * Registered under CoroutineExceptionHandler.Key, so placing it in a coroutine context replaces
 * any other handler there and drops the exception without logging.
 */
package ui.base;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Ignores every uncaught coroutine exception.
public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public NoOpExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {}
}
