package app.orderreview;

import bf.Unit;
import lf.Function0;
import mf.Lambda;
import va.g_2;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment;

/**
 * Keeps the fragment it was built for; invoke returns Unit so it fits a no-argument callback.
 */
public final class FragmentRefreshAction extends Lambda implements Function0 {
    public final OrderReviewSupplierFragment fragment;

    public FragmentRefreshAction(OrderReviewSupplierFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        g_2.y(this.fragment).n();
        return Unit.INSTANCE;
    }
}
