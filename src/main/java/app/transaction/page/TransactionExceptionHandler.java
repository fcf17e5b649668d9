/*
 * Coroutine exception handler under CoroutineExceptionHandler.Key; passing it to launch replaces
 * any handler inherited from the scope.
 */
package app.transaction.page;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransactionExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public TransactionExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors from the collecting coroutine are ignored.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    }
}
