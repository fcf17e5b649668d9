/*
 * Google Play services Task failure listener: ResultKt.createFailure wraps the task's exception
 * and resumeWith passes it on, so the suspended coroutine resumes by throwing it.
 */
package app.signin;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;

public final class TokenFailureListener implements OnFailureListener {

    public final kotlinx.coroutines.CancellableContinuation<String> continuation;

    public TokenFailureListener(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
        super();
        this.continuation = (kotlinx.coroutines.CancellableContinuation<String>) continuation;
    }

    @Override
    public void onFailure(Exception e) {
        Object failure = ResultKt.createFailure(e);
        continuation.resumeWith(failure);
    }
}
