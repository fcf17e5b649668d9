package app.createorder;

import android.view.View;

import order.PaymentConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one payment method row. It forwards the row's PaymentConfig to the adapter's
 * onItemClick, which it reads at click time.
 */
public final class TopicClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function1 function1 = this.adapter.onItemClick;
        // With no callback set, the click is ignored.
        if (function1 != null) {
            PaymentConfig paymentConfig = this.item;
            Intrinsics.checkNotNullExpressionValue(paymentConfig, "item");
            function1.invoke(paymentConfig);
        }
        return kotlin.Unit.INSTANCE;
    }
}
