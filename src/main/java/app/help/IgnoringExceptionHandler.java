package app.help;

import ff.f_2;

import kotlinx.coroutines.b0_2;

/**
 * Coroutine exception handler that drops every uncaught exception, so nothing is logged or
 * rethrown.
 */
public final class IgnoringExceptionHandler extends ff.a_2 implements b0_2 {
    public IgnoringExceptionHandler() {
        super(b0_2.a_2.a);
    }

    @Override
    public final void g(f_2 context, Throwable exception) {
        // Do nothing on uncaught exceptions
    }
}
