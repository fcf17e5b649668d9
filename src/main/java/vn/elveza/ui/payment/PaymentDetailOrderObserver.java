/*
 * Opens the order detail screen for an order item picked on the payment detail screen, using the
 * fragment's NavController.
 */
package vn.elveza.ui.payment;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavGraphDirections;

import app.payment.PaymentOrderItem;


public final class PaymentDetailOrderObserver extends Lambda implements Function1 {
    public final PaymentDetailFragment fragment;

    public PaymentDetailOrderObserver(PaymentDetailFragment f) {
        super(1);
        fragment = f;
    }


    public final Object invoke(Object value) {
        PaymentOrderItem order = (PaymentOrderItem) value;
        // Both the order and its id are checked for null up front, so a missing id fails here
        // rather than inside navigation.
        Intrinsics.checkNotNullParameter(order, "order");
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        String orderId = order.getOrderId();
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // The second GoOrderDetail argument is passed as null; only the order id identifies the
        // target.
        navController.navigate(new app.navigation.AppDirections.GoOrderDetail(orderId, null));
        return Unit.INSTANCE;
    }
}
