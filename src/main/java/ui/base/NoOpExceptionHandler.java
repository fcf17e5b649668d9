package ui.base;

import ff.a_2;
import ff.f_2;

import kotlinx.coroutines.b0_2;

// Ignores every uncaught coroutine exception.
public final class NoOpExceptionHandler extends a_2 implements b0_2 {

    public NoOpExceptionHandler() {
        super(b0_2.a_2.a);
    }

    /**
     * Empty body: nothing is logged, rethrown or passed on.
     */
    @Override
    public final void g(f_2 context, Throwable exception) {}
}
