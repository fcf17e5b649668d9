package app.profile.base;

import kotlinx.coroutines.b0_2;

/**
 * Built with the same key as ProfileExceptionHandler, so it fits the same handler slot.
 */
public final class EmptyExceptionHandler extends ff.a_2 implements b0_2 {
    public EmptyExceptionHandler() {
        super(b0_2.a_2.a);
    }

    // Exceptions are ignored.
    @Override
    public final void g(ff.f_2 coroutineContext, Throwable throwable) {
    }
}
