package app.transaction.page;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Passed to the coroutine that collects page items in TransactionFragment2.
 */
public final class TransactionExceptionHandler extends ff.a_2 implements CoroutineExceptionHandler {

    public TransactionExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors from the collecting coroutine are ignored.
    @Override
    public final void handleException(ff.f_2 coroutineContext, Throwable th) {
    }
}
