package app.transaction.page;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Passed to the coroutine running LoadingStateCollector in TransactionFragment2.
 */
public final class SummaryExceptionHandler extends ff.a_2 implements CoroutineExceptionHandler {

    public SummaryExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors from the collecting coroutine are ignored.
    @Override
    public final void handleException(ff.f_2 coroutineContext, Throwable th) {
    }
}
