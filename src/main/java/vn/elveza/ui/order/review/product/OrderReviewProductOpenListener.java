/*
 * Click handler that runs the action attached to a product review's tip, passing it to
 * DbUtil.handleAction with the fragment as the host.
 */
package vn.elveza.ui.order.review.product;

import android.view.View;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.model.NotifyAction;

import order.OrderReview;
import order.OrderReviewItem;
import order.TipOrderReview;

public final class OrderReviewProductOpenListener extends Lambda implements Function1 {
    public final OrderReviewItem item;
    public final OrderReviewProductFragment fragment;

    public OrderReviewProductOpenListener(OrderReviewItem review, OrderReviewProductFragment f) {
        super(1);
        item = review;
        fragment = f;
    }
    @Override
    public final Object invoke(Object view) {
        // The view argument is only checked for null; nothing else in it is used.
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Each link of item, review, tip and action may be null; if any one is missing the click
        // does nothing and still returns Unit, so a review without a tip action is a silent no-op.
        if (item != null) {
            OrderReview review = item.review;
            if (review != null) {
                TipOrderReview tip = review.getTip();
                if (tip != null) {
                    NotifyAction action = tip.getAction();
                    if (action != null) {
                        DbUtil.handleAction(fragment, action);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
