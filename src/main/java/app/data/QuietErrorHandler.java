package app.data;

/**
 * Holds no state, so any instance behaves the same as another.
 */
public final class QuietErrorHandler extends ff.a_2 implements kotlinx.coroutines.b0_2 {
    // Exceptions are deliberately ignored.
    @Override
    public final void g(ff.f_2 context, Throwable exception) {
    }

    public QuietErrorHandler() {
        super(kotlinx.coroutines.b0_2.a_2.a);
    }
}
