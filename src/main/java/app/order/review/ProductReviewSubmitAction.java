package app.order.review;

import bf.Unit;

import lf.Function0;

import mf.Lambda;

import vn.elveza.ui.order.review.product.OrderReviewProductFragment;

/**
 * Holds the fragment until the action is dropped. Each invoke repeats the same call with no guard.
 */
public final class ProductReviewSubmitAction extends Lambda implements Function0 {
    public final OrderReviewProductFragment $fragment;

    public ProductReviewSubmitAction(OrderReviewProductFragment orderReviewProductFragment) {
        super(0);
        this.$fragment = orderReviewProductFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        va.g_2.y(this.$fragment).n();
        return Unit.a;
    }
}
