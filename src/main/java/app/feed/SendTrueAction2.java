package app.feed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;

/**
 * Resumes the waiting coroutine with Unit through resumeIfActive, then returns true. The Boolean
 * result does not reach the continuation.
 */
public final class SendTrueAction2 extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {

    public final CancellableContinuation<kotlin.Unit> continuation;

    public SendTrueAction2(CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Boolean invoke() {
        ApiUtilsKt.resumeIfActive(kotlin.Unit.INSTANCE, this.continuation);
        return Boolean.TRUE;
    }
}
