package order.coupon.list;

import android.view.View;




import order.Coupon;

/**
 * Handles taps on the coupon code text and passes the coupon bound with this listener to the
 * adapter's onCodeClick.
 */
public final class CouponCodeClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {

    public final CouponListAdapter adapter;

    public final Coupon coupon;

    public CouponCodeClickListener(CouponListAdapter couponListAdapter, Coupon coupon) {
        super(1);
        this.adapter = couponListAdapter;
        this.coupon = coupon;
    }

    @Override // lf.Function1
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // Read at tap time, so a callback set after binding still fires, and with none set the tap
        // does nothing.
        kotlin.jvm.functions.Function1<? super Coupon, kotlin.Unit> function1 = this.adapter.onCodeClick;
        if (function1 != null) {
            Coupon coupon = this.coupon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coupon, "coupon");
            function1.invoke(coupon);
        }
        return kotlin.Unit.INSTANCE;
    }
}
