package app.postdetail;

/**
 * Keeps no state, so nothing from a reported Throwable outlives the call.
 */
public final class PostDetailErrorHandler extends ff.a_2 implements kotlinx.coroutines.b0_2 {
    public PostDetailErrorHandler() {
        super(kotlinx.coroutines.b0_2.a_2.a);
    }

    // Failures are deliberately ignored.
    @Override
    public final void g(ff.f_2 context, Throwable thrown) {
    }
}
