package app.createorder;

import android.view.View;

import order.Delivery;

public final class DeliveryClickLambda extends mf.l_2 implements lf.l_2 {
    public final Delivery delivery;

    public final DeliveryMethodAdapter adapter;

    public DeliveryClickLambda(Delivery delivery, DeliveryMethodAdapter adapter) {
        super(1);
        this.delivery = delivery;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object it) {
        mf.k_2.g((View) it, "it");
        Delivery delivery = this.delivery;
        // A null delivery or an unset onDeliveryClick drops the click; the handler is read when
        // the click happens.
        if (delivery != null) {
            lf.l_2 onDeliveryClick = adapter.onDeliveryClick;
            if (onDeliveryClick != null) {
                onDeliveryClick.invoke(delivery);
            }
        }
        return bf.l_2.a;
    }
}
