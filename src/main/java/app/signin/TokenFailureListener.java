package app.signin;

public final class TokenFailureListener implements e9.e_2 {

    public final kotlinx.coroutines.CancellableContinuation<String> continuation;

    public TokenFailureListener(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
        super();
        this.continuation = (kotlinx.coroutines.CancellableContinuation<String>) continuation;
    }

    /**
     * Hands the exception to the suspended caller; a continuation may be resumed at most once.
     */
    @Override
    public void b(Exception e) {
        bf.h_2.a_2 failure = pa.u_2.p(e);
        continuation.resumeWith(failure);
    }
}
