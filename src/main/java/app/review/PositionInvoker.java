/*
 * Calls the adapter's onItemRemove listener with the position captured at construction. The
 * listener is read on each call, and if it is null the call does nothing.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionInvoker extends Lambda implements Function0 {
    public final ProductReviewAdapter owner;
    public final int position;

    public PositionInvoker(ProductReviewAdapter productReviewAdapter, int i) {
        super(0);
        this.owner = productReviewAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        Function1<? super Integer, Unit> function1 = this.owner.onItemRemove;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(this.position));
        }
        return Unit.INSTANCE;
    }
}
