/*
 * Click handler for one payment method row: it passes the PaymentConfig captured at construction
 * to the payment adapter's onItemClick callback, and ignores the click when none is set.
 */
package app.createorder;

import android.view.View;

import order.PaymentConfig;

import mf.k_2;

public final class TopicClickListener extends mf.l_2 implements lf.l_2 {
    public final PaymentMethodAdapter adapter;
    public final PaymentConfig item;

    public TopicClickListener(PaymentMethodAdapter adapter, PaymentConfig item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        k_2.g(it, "it");
        // Read on each click, so a callback set later still receives the item.
        lf.l_2 function1 = this.adapter.onItemClick;
        if (function1 != null) {
            PaymentConfig paymentConfig = this.item;
            k_2.f(paymentConfig, "item");
            function1.invoke(paymentConfig);
        }
        return bf.l_2.a;
    }
}
