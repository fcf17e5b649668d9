package utils;

// Ignores uncaught coroutine exceptions.
public final class ErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    /**
     * Registering under CoroutineExceptionHandler.Key lets coroutine machinery find this element
     * when it looks up an exception handler in a context.
     */
    public ErrorHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
    }
}
