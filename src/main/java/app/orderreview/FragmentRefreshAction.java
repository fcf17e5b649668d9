/*
 * Zero-argument callback that navigates back by popping the held fragment's navigation back stack,
 * then returns Unit.
 */
package app.orderreview;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

public final class FragmentRefreshAction extends Lambda implements Function0 {
    public final OrderReviewSupplierFragment fragment;

    public FragmentRefreshAction(OrderReviewSupplierFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController resolves the controller of the enclosing navigation host; the boolean
        // from popBackStack is discarded, so when nothing can be popped the call has no effect.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
