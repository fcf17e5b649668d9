/*
 * Row click handler for DeliveryMethodAdapter that passes the row's Delivery to the adapter's
 * onDeliveryClick.
 */
package app.createorder;

import android.view.View;

import order.Delivery;

public final class DeliveryClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Delivery delivery;

    public final DeliveryMethodAdapter adapter;

    public DeliveryClickLambda(Delivery delivery, DeliveryMethodAdapter adapter) {
        super(1);
        this.delivery = delivery;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        Delivery delivery = this.delivery;
        // With a null delivery or no listener, the click does nothing.
        if (delivery != null) {
            // The listener is read at click time, so assigning it after the rows are bound still
            // takes effect.
            kotlin.jvm.functions.Function1 onDeliveryClick = adapter.onDeliveryClick;
            if (onDeliveryClick != null) {
                onDeliveryClick.invoke(delivery);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
