/*
 * Observer body that passes each emitted coupon to the fragment's binding through setItem, so the
 * layout shows the latest value, and returns Unit.
 */
package vn.elveza.ui.coupon;

import order.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponStateHandler extends Lambda implements Function1 {
    public final CouponFragment fragment;

    public CouponStateHandler(CouponFragment couponFragment) {
        super(1);
        this.fragment = couponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Coupon coupon = (Coupon) obj;
        int i = CouponFragment.STABLE;
        // No null check is made, so a null emission is passed to setItem unchanged.
        this.fragment.getBinding().setItem(coupon);
        return Unit.INSTANCE;
    }
}
