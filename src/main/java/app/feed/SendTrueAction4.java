/*
 * Zero-argument action that passes Unit.INSTANCE and the stored continuation to
 * ApiUtilsKt.resumeIfActive and then returns true, whatever that call does.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;

public final class SendTrueAction4 extends Lambda<Boolean> implements Function0<Boolean> {

    public final CancellableContinuation<Unit> continuation;

    /** The same action for the continuation a suspendCancellableCoroutine block hands over. */
    @SuppressWarnings("unchecked")
    public SendTrueAction4(kotlinx.coroutines.CancellableContinuation<?> continuation) {
        super(0);
        // Unchecked cast: under erasure nothing is checked here, so treating it as a Unit
        // continuation is an assumption.
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    /**
     * Stores the concrete implementation as given, without a cast.
     */
    public SendTrueAction4(CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.continuation = cancellableContinuationImpl;
    }

    @Override // lf.Function0
    public final Boolean invoke() {
        ApiUtilsKt.resumeIfActive(Unit.INSTANCE, this.continuation);
        return Boolean.TRUE;
    }
}
