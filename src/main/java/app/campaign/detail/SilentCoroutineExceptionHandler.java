/*
 * A coroutine context element registered under CoroutineExceptionHandler.Key, so a context that
 * holds it sends uncaught coroutine failures here.
 */
package app.campaign.detail;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine exception handler that ignores every exception. */
public final class SilentCoroutineExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public SilentCoroutineExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Failures end here with no logging and no rethrow, so they leave no trace.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // No-op
    }
};
