package app.post2;

import ff.a_2;
import ff.f_2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under CoroutineExceptionHandler.Key, so coroutines run with this context hand their
 * uncaught exceptions here.
 */
public final class PostErrorHandler extends a_2 implements CoroutineExceptionHandler {
    public PostErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    public final void handleException(f_2 coroutineContext, Throwable throwable) {
        // Errors are deliberately ignored.
    }
}
