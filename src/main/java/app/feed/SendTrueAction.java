/*
 * Zero-argument action that hands Boolean.TRUE and the stored continuation to
 * ApiUtilsKt.resumeIfActive, then returns true. It keeps no other state, and the return value does
 * not depend on that call.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;

public final class SendTrueAction extends Lambda<Boolean> implements Function0<Boolean> {

    public final CancellableContinuation<Boolean> continuation;

    /** The same action for the continuation a suspendCancellableCoroutine block hands over. */
    @SuppressWarnings("unchecked")
    public SendTrueAction(kotlinx.coroutines.CancellableContinuation<?> continuation) {
        super(0);
        // Unchecked cast: erasure means no check happens here, so the Boolean result type is only
        // assumed.
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    /**
     * Accepts the concrete implementation directly, with no cast.
     */
    public SendTrueAction(CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.continuation = cancellableContinuationImpl;
    }

    @Override // lf.Function0
    public final Boolean invoke() {
        ApiUtilsKt.resumeIfActive(Boolean.TRUE, this.continuation);
        return Boolean.TRUE;
    }
}
