package app.feed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;

/**
 * Resumes the waiting coroutine with Unit through resumeIfActive, then returns true to the caller.
 * No other state is touched.
 */
public final class SendTrueAction4 extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {

    public final CancellableContinuation<kotlin.Unit> continuation;

    public SendTrueAction4(CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.continuation = cancellableContinuationImpl;
    }

    @Override // lf.Function0
    public final Boolean invoke() {
        ApiUtilsKt.resumeIfActive(kotlin.Unit.INSTANCE, this.continuation);
        return Boolean.TRUE;
    }
}
