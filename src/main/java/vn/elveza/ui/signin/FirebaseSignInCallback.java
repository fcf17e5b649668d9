/*
 * Turns a successful Firebase sign-in result into an ID token string for a suspended coroutine. If
 * the signed-in user exists, it asks for the user's ID token without forcing a refresh. It then
 * attaches a success listener and a failure listener on the main thread, and both hold the same
 * continuation. If there is no user, or no token task, it resumes the continuation with a
 * NullPointerException failure instead.
 */
package vn.elveza.ui.signin;

import app.signin.IdTokenResultHandler;
import app.signin.TokenFailureListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;

public final class FirebaseSignInCallback extends Lambda implements Function1 {

    /**
     * Shared with IdTokenResultHandler and TokenFailureListener, which resume it when the token
     * task finishes; this class resumes it itself only when no token task could be started.
     */
    public final CancellableContinuation<String> continuation;

    public FirebaseSignInCallback(CancellableContinuation<? super String> continuationImpl) {
        super(1);
        this.continuation = (CancellableContinuation<String>) continuationImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        FirebaseUser user = ((AuthResult) p1).getUser();
        CancellableContinuation continuation = this.continuation;
        Task task;
        // getIdToken(false) does not force a refresh, so Firebase may return a cached token that
        // is still valid; the assignment inside the condition leaves task null when the user is
        // null.
        if (user != null && (task = user.getIdToken(false)) != null) {
            OnSuccessListener successListener = (new IdTokenResultHandler(continuation))::invoke;
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            task.addOnFailureListener(executor, new TokenFailureListener(continuation));
        } else {
            task = null;
        }

        // task is null in two cases, a null user and a null task from getIdToken, and both end
        // here as a failure so the waiting coroutine never hangs.
        if (task == null) {
            continuation.resumeWith(ResultKt.createFailure(new NullPointerException("auResult.user is null")));
        }

        return Unit.INSTANCE;
    }
}
