/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. A scope built with it
 * routes uncaught coroutine failures to handleException below instead of the default handler.
 */
package app.feed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
