package app.createorder;

import android.view.View;

import order.OrderSummary;

import mf.k_2;

/**
 * Click handler for one summary row. It forwards that summary to onSummaryClick, which it reads at
 * click time.
 */
public final class OrderSummaryClickListener extends mf.l_2 implements lf.l_2 {
    public final CreateOrderSummaryAdapter adapter;
    public final OrderSummary summary;

    public OrderSummaryClickListener(CreateOrderSummaryAdapter adapter, OrderSummary summary) {
        super(1);
        this.adapter = adapter;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object p1) {
        k_2.g((View) p1, "it");
        lf.l_2 onSummaryClick = this.adapter.onSummaryClick;
        // With no callback set, the click does nothing.
        if (onSummaryClick != null) {
            OrderSummary summary = this.summary;
            k_2.f(summary, "summary");
            onSummaryClick.invoke(summary);
        }
        return bf.l_2.a;
    }
}
