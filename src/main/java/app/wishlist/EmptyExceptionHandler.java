package app.wishlist;

import kotlinx.coroutines.b0_2;

/**
 * An exception handler which does nothing when an exception is thrown.
 */
public final class EmptyExceptionHandler extends ff.a_2 implements b0_2 {

    public EmptyExceptionHandler() {
        super(b0_2.a_2.a);
    }

    /**
     * Exceptions reaching here are dropped: nothing is logged, shown or rethrown.
     */
    @Override
    public final void g(ff.f_2 context, Throwable exception) {
    }
}
