/*
 * Coroutine context element keyed by CoroutineExceptionHandler.Key, so placing it in a launch
 * context makes it the handler for uncaught failures there.
 */
package app.postdetail;

public final class PostDetailErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public PostDetailErrorHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    // Failures are deliberately ignored.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable thrown) {
    }
}
