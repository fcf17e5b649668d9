/*
 * Click handler that opens the action of one captured TipOrderReview from OrderReviewFragment. The
 * clicked view passed in as value is ignored.
 */
package vn.elveza.ui.order.review;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.TipOrderReview;

public final class ReviewItemClickListener extends Lambda implements Function1 {
    public final OrderReviewFragment fragment;
    public final TipOrderReview item;

    public ReviewItemClickListener(OrderReviewFragment fragment, TipOrderReview item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object value) {
        // A null item still calls openAction, passing a null action, rather than skipping the
        // call.
        DbUtil.openAction(this.fragment, this.item != null ? this.item.getAction() : null);
        return Unit.INSTANCE;
    }
}
