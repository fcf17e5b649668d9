package app.feed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;

/**
 * Resumes the waiting coroutine with Unit through resumeIfActive and returns true. No other state
 * is touched.
 */
public final class SendTrueAction5 extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {

    public final CancellableContinuation<kotlin.Unit> continuation;

    public SendTrueAction5(CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Boolean invoke() {
        ApiUtilsKt.resumeIfActive(kotlin.Unit.INSTANCE, this.continuation);
        return Boolean.TRUE;
    }
}
