package article.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler
        extends ff.a_2
        implements CoroutineExceptionHandler {

    public IgnoringExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Drops every exception reaching this handler, so such failures are neither logged nor
     * rethrown.
     */
    @Override
    public final void handleException(
            ff.f_2 coroutineContext,
            Throwable throwable) {
        /* ignore throwable. */
    }
}
