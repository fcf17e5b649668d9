package app.data;

/**
 * Behaves exactly like QuietErrorHandler: no fields and an empty g.
 */
public final class SilentErrorHandler extends ff.a_2 implements kotlinx.coroutines.b0_2 {
    // Exceptions are deliberately ignored.
    @Override
    public final void g(ff.f_2 context, Throwable exception) {
    }

    public SilentErrorHandler() {
        super(kotlinx.coroutines.b0_2.a_2.a);
    }
}
