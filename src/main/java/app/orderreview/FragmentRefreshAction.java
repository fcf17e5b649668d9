package app.orderreview;

import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

/**
 * Keeps the fragment it was built for; invoke returns Unit so it fits a no-argument callback.
 */
public final class FragmentRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OrderReviewSupplierFragment fragment;

    public FragmentRefreshAction(OrderReviewSupplierFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
