/*
 * No-argument callback that passes the captured OrderReviewProductFragment to that class's static
 * uploadItems method each time it is invoked.
 */
package app.order.review;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import vn.elveza.ui.order.review.product.OrderReviewProductFragment;

public final class ProductFragmentClearAction extends Lambda implements Function0 {
    public final OrderReviewProductFragment $fragment;

    public ProductFragmentClearAction(OrderReviewProductFragment orderReviewProductFragment) {
        // Arity 0, because the callback takes no arguments.
        super(0);
        // Holds a strong reference, so the fragment stays reachable for as long as this callback
        // does.
        this.$fragment = orderReviewProductFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        OrderReviewProductFragment.uploadItems(this.$fragment);
        return Unit.INSTANCE;
    }
}
