package team.level;

import kotlinx.coroutines.b0_2;

/**
 * Coroutine exception handler whose callback does nothing, so any exception routed here is
 * dropped.
 */
public final class CoroutineExceptionLogger extends ff.a_2 implements b0_2 {
    public CoroutineExceptionLogger() {
        super(b0_2.a_2.a);
    }

    @Override
    public final void g(ff.f_2 context, Throwable throwable) {
        // Uncaught exceptions are ignored.
    }
}
