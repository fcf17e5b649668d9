package app.orderreview.delivery;

import mf.l_2;

import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;

/**
 * Deferred action bound to one fragment; each d() call acts on that same fragment.
 */
public final class ReviewDeliveryNavAction extends l_2 implements lf.a_2 {
    public final OrderReviewDeliveryFragment fragment;

    public ReviewDeliveryNavAction(OrderReviewDeliveryFragment orderReviewDeliveryFragment) {
        super(0);
        this.fragment = orderReviewDeliveryFragment;
    }

    @Override
    public final Object d() {
        va.g_2.y(this.fragment).n();
        return bf.l_2.a;
    }
}
