/*
 * Coroutine exception handler whose handleException body is empty, so any failure delivered to it
 * is dropped without output.
 */
package app.user2;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorLoggingHandler() {
        // Registers under the standard handler key, so a context lookup finds this element.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
    }
}
