/*
 * Turns one coupon into its share text with buildDescription and the fragment's context. It is the
 * transform given to joinToString when all coupons are shared. requireContext throws if the
 * fragment is not attached.
 */
package vn.elveza.ui.order.coupon;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import order.Coupon;

public final class CouponShareTextMapper extends Lambda implements Function1 {

    public final OrderCouponFragment fragment;

    public CouponShareTextMapper(OrderCouponFragment orderCouponFragment) {
        super(1);
        this.fragment = orderCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Coupon coupon = (Coupon) obj;
        Intrinsics.checkNotNullParameter(coupon, "coupon");

        Context context = fragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return coupon.buildDescription(context);
    }
}
