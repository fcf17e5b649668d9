/*
 * Routes a click on an order-warning row to the owning OrderWarningAdapter. It reads the adapter's
 * current OrderWarning, takes its warning action and passes that action to the adapter's
 * onWarningClick callback.
 */
package app.order;

import android.view.View;

import order.OrderWarning;

import app.common.model.NotifyAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class OrderClickListener extends Lambda implements Function1 {
    public final OrderWarningAdapter host;

    public OrderClickListener(OrderWarningAdapter orderWarningAdapter) {
        super(1);
        this.host = orderWarningAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        OrderWarningAdapter orderWarningAdapter = this.host;
        OrderWarning order = orderWarningAdapter.order;
        // Order, action and callback are all read from the adapter at click time. A null in any of
        // them makes the click do nothing.
        if (order != null) {
            NotifyAction warningAction = order.getWarningAction();
            if (warningAction != null) {
                Function1 function1 = orderWarningAdapter.onWarningClick;
                if (function1 != null) {
                    function1.invoke(warningAction);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
