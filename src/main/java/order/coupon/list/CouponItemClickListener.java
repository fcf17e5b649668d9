/*
 * Click callback for a whole coupon row that forwards the bound coupon to the adapter's item click
 * handler. An instance is created for each bind, so a recycled row reports its current coupon.
 */
package order.coupon.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;




import order.Coupon;

public final class CouponItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public final CouponListAdapter adapter;

    public final Coupon coupon;

    public CouponItemClickListener(CouponListAdapter couponListAdapter, Coupon coupon) {
        super(1);
        this.adapter = couponListAdapter;
        this.coupon = coupon;
    }

    @Override // lf.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The handler is read when the click happens; when none is set, the click is ignored
        // without error.
        Function1<? super Coupon, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            Coupon coupon = this.coupon;
            Intrinsics.checkNotNullExpressionValue(coupon, "coupon");
            function1.invoke(coupon);
        }
        return Unit.INSTANCE;
    }
}
