/*
 * Turns a finished sign-in result into the user's ID token for a suspended coroutine. invoke reads
 * the AuthResult's user, asks it for a token without forcing a refresh, and gives the pending
 * continuation to both the success and the failure listener on the main thread. When there is no
 * user, it resumes the continuation itself with a NullPointerException.
 */
package vn.elveza.ui.verify;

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

public final class AuthUserResumer extends Lambda implements Function1 {

    public final CancellableContinuation<String> continuation;

    public AuthUserResumer(CancellableContinuation<? super String> continuation) {
        super(1);
        this.continuation = (CancellableContinuation<String>) continuation;
    }

    @Override
    public final Object invoke(Object o) {
        FirebaseUser user = ((AuthResult) o).getUser();
        CancellableContinuation continuation = this.continuation;
        Task task;
        // If user is null the condition stops early and task is never assigned, so the else branch
        // sets it to null and both "no user" and "no task" reach the failure resume below.
        if (user != null && (task = user.getIdToken(false)) != null) {
            OnSuccessListener successListener = (new IdTokenResultHandler(continuation))::invoke;
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            task.addOnFailureListener(executor, new TokenFailureListener(continuation));
        } else {
            task = null;
        }
        if (task == null) {
            continuation.resumeWith(ResultKt.createFailure(new NullPointerException("auResult.user is null")));
        }
        return Unit.INSTANCE;
    }
}
