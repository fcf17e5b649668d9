/*
 * Function1 callback that turns a Firebase GetTokenResult into the outcome of a suspended
 * coroutine. A null token resumes it with a NullPointerException failure; otherwise the token goes
 * to ApiUtilsKt.resumeIfActive together with the continuation.
 */
package app.signin;

import com.google.firebase.auth.GetTokenResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.ApiUtilsKt;

public final class IdTokenResultHandler extends Lambda implements Function1 {

    public final kotlinx.coroutines.CancellableContinuation<String> continuation;

    public IdTokenResultHandler(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
        super(1);
        this.continuation = (kotlinx.coroutines.CancellableContinuation<String>) continuation;
    }

    @Override
    public Object invoke(Object tokenResult) {
        String idToken = ((GetTokenResult) tokenResult).getToken();
        kotlinx.coroutines.CancellableContinuation<String> cont = this.continuation;
        // A null token is treated as a failure rather than passed on as a value.
        if (idToken == null) {
            var e = new NullPointerException("id token is null");
            cont.resumeWith(ResultKt.createFailure(e));
        } else {
            ApiUtilsKt.resumeIfActive(idToken, cont);
        }
        return Unit.INSTANCE;
    }
}
