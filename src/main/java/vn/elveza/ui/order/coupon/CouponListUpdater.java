/*
 * Passes each emitted order's coupons to the adapter's submitList, so the list shown follows the
 * view model's order source. LiveDataObserverAdapter wraps it so it can observe.
 */
package vn.elveza.ui.order.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.Order;
import order.coupon.list.CouponListAdapter;

public final class CouponListUpdater extends Lambda implements Function1 {

    public final CouponListAdapter adapter;

    public CouponListUpdater(CouponListAdapter couponListAdapter) {
        super(1);
        this.adapter = couponListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {

        Order order = (Order) obj;
        adapter.submitList(order.getCoupons());
        return Unit.INSTANCE;
    }
}
