package vn.elveza.ui.payment;

import k3.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavGraphDirections;

import payment.PaymentOrderItem;

import va.g_2;

public final class PaymentDetailOrderObserver extends Lambda implements Function1 {
    public final PaymentDetailFragment fragment;

    public PaymentDetailOrderObserver(PaymentDetailFragment f) {
        super(1);
        fragment = f;
    }


    public final Object invoke(Object value) {
        // The emitted value must be a PaymentOrderItem, or the cast fails.
        PaymentOrderItem order = (PaymentOrderItem) value;
        Intrinsics.g(order, "order");
        m_2 navController = g_2.y(this.fragment);
        String orderId = order.getOrderId();
        Intrinsics.g(orderId, "orderId");
        // Opens order detail for this order's id. The second argument of ActionOrderDetail is
        // always null here.
        navController.m(new NavGraphDirections.ActionOrderDetail(orderId, null));
        return Unit.INSTANCE;
    }
}
