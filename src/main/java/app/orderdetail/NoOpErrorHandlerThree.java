package app.orderdetail;


import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under the exception-handler key. Throwables that reach it are dropped; nothing is
 * logged or rethrown.
 */
public final class NoOpErrorHandlerThree extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpErrorHandlerThree() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void g(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
