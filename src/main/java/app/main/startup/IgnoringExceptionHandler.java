/*
 * Coroutine exception handler with an empty body: uncaught exceptions from coroutines in its
 * context are neither reported nor rethrown.
 */
package app.main.startup;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public IgnoringExceptionHandler() {
        // The Key registration is what makes coroutines pick this element up as their handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
