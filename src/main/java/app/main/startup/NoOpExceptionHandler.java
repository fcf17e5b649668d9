/*
 * Coroutine exception handler that does nothing: failures from coroutines carrying it are dropped
 * without any report or rethrow.
 */
package app.main.startup;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpExceptionHandler() {
        // Keyed as CoroutineExceptionHandler so a coroutine context uses it as its handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
