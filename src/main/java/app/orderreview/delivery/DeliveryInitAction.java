/*
 * Wraps OrderReviewDeliveryFragment.initDelivery in a no-argument callable object, so the delivery
 * setup for the stored fragment can be handed off and run later.
 */
package app.orderreview.delivery;

import mf.l_2;

import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;

public final class DeliveryInitAction extends l_2 implements lf.a_2 {
    public final OrderReviewDeliveryFragment fragment;

    public DeliveryInitAction(OrderReviewDeliveryFragment orderReviewDeliveryFragment) {
        super(0);
        this.fragment = orderReviewDeliveryFragment;
    }

    @Override
    public final Object d() {
        OrderReviewDeliveryFragment.initDelivery(this.fragment);
        return bf.l_2.a;
    }
}
