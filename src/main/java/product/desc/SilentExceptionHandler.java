/*
 * Registered under CoroutineExceptionHandler.Key, so adding it to a coroutine context replaces any
 * handler already there, and exceptions that would otherwise reach that handler are dropped.
 */
package product.desc;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler that ignores every exception it receives.
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
