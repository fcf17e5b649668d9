/*
 * Turns a Coupon into its description text, built with the fragment's context.
 */
package vn.elveza.ui.order.detail;

import android.content.Context;

import order.Coupon;

public final class OrderDetailCouponFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderDetailFragment fragment;

    public OrderDetailCouponFormatter(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any other argument type throws ClassCastException.
        Coupon coupon = (Coupon) o;
        // Throws IllegalStateException when the fragment is not attached to a context.
        Context requireContext = this.fragment.requireContext();
        return coupon.buildDescription(requireContext);
    }
}
