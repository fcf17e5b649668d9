package app.createorder;

/**
 * Every exception reaching g is discarded, with no logging or rethrow.
 */
public final class IgnoringExceptionHandler extends ff.a_2 implements kotlinx.coroutines.b0_2 {
    public IgnoringExceptionHandler() {
        super(kotlinx.coroutines.b0_2.a_2.a);
    }

    @Override
    public final void g(ff.f_2 context, Throwable exception) {
        // Exceptions are ignored.
    }
}
