package utils;

// Ignores uncaught coroutine exceptions.
public final class ErrorHandler extends ff.a_2 implements kotlinx.coroutines.b0_2 {

    public ErrorHandler() {
        super(kotlinx.coroutines.b0_2.a_2.a);
    }

    @Override
    public final void g(ff.f_2 coroutineContext, Throwable th) {
    }
}
