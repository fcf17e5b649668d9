/*
 * Coroutine exception handler keyed as CoroutineExceptionHandler. It ignores every exception it
 * receives, so coroutines whose context includes it fail without any report.
 */
package search;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpCoroutineExceptionHandlerB extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpCoroutineExceptionHandlerB() {
        super(CoroutineExceptionHandler.Key);
    }

    // Swallows the exception.
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
