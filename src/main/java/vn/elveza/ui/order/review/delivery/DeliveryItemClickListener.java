/*
 * Click handler for the delivery review screen. It follows the captured item's review down to its
 * tip and opens that tip's action from OrderReviewDeliveryFragment. The clicked view passed in is
 * ignored.
 */
package vn.elveza.ui.order.review.delivery;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.model.NotifyAction;

import order.OrderReview;
import order.OrderReviewItem;
import order.TipOrderReview;

public final class DeliveryItemClickListener extends Lambda implements Function1 {
    public final OrderReviewItem item;
    public final OrderReviewDeliveryFragment fragment;

    public DeliveryItemClickListener(OrderReviewItem item, OrderReviewDeliveryFragment fragment) {
        super(1);
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        OrderReviewItem it = this.item;

        // Any null along item, review, tip or action leaves this null, and then the tap does
        // nothing. Unlike ReviewItemClickListener, openAction is never called with a null action.
        NotifyAction action = null;

        if (it != null) {
            OrderReview review = it.review;
            if (review != null) {
                TipOrderReview tip = review.getTip();
                if (tip != null) {
                    action = tip.getAction();
                }
            }
        }

        if (action != null) {
            DbUtil.openAction(this.fragment, action);
        }
        return Unit.INSTANCE;
    }
}
