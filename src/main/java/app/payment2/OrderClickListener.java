/*
 * Click callback made for each order row: each click hands the bound PaymentOrderItem to the
 * adapter's onOrderClick as it stands at click time.
 */
package app.payment2;

import android.view.View;

import app.payment.PaymentOrderItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderClickListener extends Lambda implements Function1 {
    public final PaymentOrderAdapter adapter;
    public final PaymentOrderItem order;

    public OrderClickListener(PaymentOrderAdapter adapter, PaymentOrderItem order) {
        super(1);
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast and the non-null check throw on a missing or non-View argument; beyond that the
        // view itself is not used.
        Intrinsics.checkNotNullParameter((View)p1, "it");
        Function1<? super PaymentOrderItem, Unit> listener = adapter.onOrderClick;
        if (listener != null) {
            listener.invoke(order);
        }

        return Unit.INSTANCE;
    }
}
