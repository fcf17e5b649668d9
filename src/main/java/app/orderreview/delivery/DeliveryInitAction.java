package app.orderreview.delivery;

import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryFragment;

/**
 * Deferred action bound to one fragment; d() runs that fragment's delivery init.
 */
public final class DeliveryInitAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final OrderReviewDeliveryFragment fragment;

    public DeliveryInitAction(OrderReviewDeliveryFragment orderReviewDeliveryFragment) {
        super(0);
        this.fragment = orderReviewDeliveryFragment;
    }

    @Override
    public final Object invoke() {
        OrderReviewDeliveryFragment.initDelivery(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
