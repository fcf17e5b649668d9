/*
 * Zero-argument action that hands Unit.INSTANCE and its continuation to ApiUtilsKt.resumeIfActive
 * and always returns true, the same steps SendTrueAction2 takes.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import utils.ApiUtilsKt;

public final class SendTrueAction3 extends Lambda<Boolean> implements Function0<Boolean> {

    public final CancellableContinuation<Unit> continuation;

    /** The same action for the continuation a suspendCancellableCoroutine block hands over. */
    @SuppressWarnings("unchecked")
    public SendTrueAction3(kotlinx.coroutines.CancellableContinuation<?> continuation) {
        super(0);
        // Unchecked cast: nothing verifies the element type at this point, so a Unit continuation
        // is assumed.
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    /**
     * Takes the concrete implementation directly, with no cast needed.
     */
    public SendTrueAction3(CancellableContinuationImpl cancellableContinuationImpl) {
        super(0);
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Boolean invoke() {
        ApiUtilsKt.resumeIfActive(Unit.INSTANCE, this.continuation);
        return Boolean.TRUE;
    }
}
