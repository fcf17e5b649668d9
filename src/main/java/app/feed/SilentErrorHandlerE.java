/*
 * Coroutine exception handler with an empty body: any exception delivered to it is dropped, with
 * no logging, rethrow or user feedback.
 */
package app.feed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Ignores coroutine failures.
public final class SilentErrorHandlerE extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentErrorHandlerE() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
