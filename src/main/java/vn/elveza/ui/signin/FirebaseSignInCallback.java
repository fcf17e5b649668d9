package vn.elveza.ui.signin;

import app.signin.IdTokenResultHandler;
import app.signin.TokenFailureListener;

import com.google.firebase.auth.FirebaseAuth;

import e9.f_2;
import e9.w_2;
import e9.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.auth.c_2;

import app.recaptcha.y0_2;

import pa.u_2;

/**
 * Turns an auth result into a String result for the waiting continuation. A result with no user
 * resumes it with a NullPointerException.
 */
public final class FirebaseSignInCallback extends Lambda implements Function1 {

    public final CancellableContinuation<String> continuation;

    public FirebaseSignInCallback(CancellableContinuationImpl continuationImpl) {
        super(1);
        this.continuation = continuationImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        y0_2 user = ((c_2) p1).l0();
        CancellableContinuation continuation = this.continuation;
        y_2 task;
        // A task exists only when the result has a user and the call returns one. The listeners
        // registered on it then own resuming the continuation.
        if (user != null && (task = FirebaseAuth.getInstance(user.n1()).l(user)) != null) {
            f_2 successListener = (new IdTokenResultHandler(continuation))::invoke;
            w_2 executor = e9.k_2.a;
            task.e(executor, successListener);
            task.d(executor, new TokenFailureListener(continuation));
        } else {
            task = null;
        }

        // Null here means no listener was registered, so this is the only path that resumes the
        // continuation. Without it the caller would wait forever.
        if (task == null) {
            continuation.resumeWith(u_2.p(new NullPointerException("auResult.user is null")));
        }

        return Unit.INSTANCE;
    }
}
