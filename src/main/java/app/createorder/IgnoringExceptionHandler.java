package app.createorder;

/**
 * Coroutine exception handler to place in a coroutine context so that uncaught exceptions there
 * stop here and go no further.
 */
public final class IgnoringExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public IgnoringExceptionHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
