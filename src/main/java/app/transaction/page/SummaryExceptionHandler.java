/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key, so when it is passed
 * to launch it replaces any handler the scope carries.
 */
package app.transaction.page;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SummaryExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public SummaryExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors from the collecting coroutine are ignored.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    }
}
