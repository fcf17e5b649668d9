/*
 * Coroutine exception handler with an empty handleException: any uncaught failure in its context
 * is dropped without a report.
 */
package filterbase;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentCoroutineExceptionHandler() {
        // The Key registration lets a coroutine context resolve this element as its exception
        // handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
