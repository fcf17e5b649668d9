package bankcard.nav;

import kotlinx.coroutines.b0_2;

/**
 * Coroutine exception handler that ignores every error.
 */
public final class CoroutineErrorHandler extends ff.a_2 implements b0_2 {
    public CoroutineErrorHandler() {
        super(b0_2.a_2.a);
    }

    /**
     * Nothing is logged or rethrown, so a failed coroutine leaves no trace here.
     */
    @Override
    public final void g(ff.f_2 context, Throwable exception) {
    }
}
