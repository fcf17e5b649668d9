/*
 * Coroutine exception handler whose handleException has an empty body, so any exception it
 * receives is discarded with no logging or user feedback.
 */
package app.team.notjoined;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class QuietExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public QuietExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    }
}
