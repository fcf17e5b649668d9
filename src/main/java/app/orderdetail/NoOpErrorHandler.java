package app.orderdetail;


import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under the exception-handler key. Every throwable reaching it is dropped, with nothing
 * logged or rethrown.
 */
public final class NoOpErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void g(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
