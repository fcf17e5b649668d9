/*
 * No-argument callback that runs the receiver's onReviewMore function when it is set. A null
 * function makes the call a no-op.
 */
package app.supplier.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnViewAllTap extends Lambda implements Function0 {
    public final SupplierPageCallbacks receiver;

    public OnViewAllTap(SupplierPageCallbacks receiver) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Read once into a local, so the null check and the call use the same value.
        Function0<Unit> onReviewMore = receiver.onReviewMore;
        if (onReviewMore != null) {
            onReviewMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
