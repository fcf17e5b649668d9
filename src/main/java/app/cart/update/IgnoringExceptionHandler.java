package app.cart.update;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Unlike CartUpdateErrorHandler, this gives no feedback and leaves the buttons untouched.
 */
public final class IgnoringExceptionHandler extends ff.a_2 implements CoroutineExceptionHandler {
    public IgnoringExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(ff.f_2 coroutineContext, Throwable throwable) {
    }
}
