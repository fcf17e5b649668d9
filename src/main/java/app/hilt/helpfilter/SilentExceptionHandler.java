package app.hilt.helpfilter;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Failures handed to this handler are dropped without feedback or logging.
 */
public final class SilentExceptionHandler
        extends ff.a_2
        implements CoroutineExceptionHandler {
    public SilentExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(ff.f_2 coroutineContext,
                                      Throwable throwable) {
    }
}
