package app.signin;

import utils.ApiUtilsKt;

public final class IdTokenResultHandler extends mf.l_2 implements lf.l_2 {

    public final kotlinx.coroutines.CancellableContinuation<String> continuation;

    public IdTokenResultHandler(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
        super(1);
        this.continuation = (kotlinx.coroutines.CancellableContinuation<String>) continuation;
    }

    /**
     * A null token resumes the caller with a NullPointerException failure; a present token goes
     * through ApiUtilsKt.resumeIfActive.
     */
    @Override
    public Object invoke(Object tokenResult) {
        // The cast throws ClassCastException for any other result type.
        String idToken = ((nb.p_2) tokenResult).a;
        kotlinx.coroutines.CancellableContinuation<String> cont = this.continuation;
        if (idToken == null) {
            var e = new NullPointerException("id token is null");
            cont.resumeWith(pa.u_2.p(e));
        } else {
            ApiUtilsKt.resumeIfActive(idToken, cont);
        }
        return bf.l_2.a;
    }
}
