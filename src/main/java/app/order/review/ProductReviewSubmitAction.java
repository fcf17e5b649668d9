/*
 * No-argument callback that pops the current destination off the captured fragment's navigation
 * back stack.
 */
package app.order.review;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import vn.elveza.ui.order.review.product.OrderReviewProductFragment;

public final class ProductReviewSubmitAction extends Lambda implements Function0 {
    public final OrderReviewProductFragment $fragment;

    public ProductReviewSubmitAction(OrderReviewProductFragment orderReviewProductFragment) {
        super(0);
        this.$fragment = orderReviewProductFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        // findNavController searches the fragment's parent hierarchy for a NavHostFragment, so
        // this must run while the fragment is still attached to one.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
