/*
 * Click handler for one order row: it passes the row item captured at construction to the
 * inventory adapter's onItemClick callback, and does nothing when no callback is set.
 */
package app.createorder;

import android.view.View;

import mf.k_2;

public final class SummaryItemClickListener extends mf.l_2 implements lf.l_2 {
    public final OrderInventoryAdapter adapter;
    public final CreateOrderItem item;

    public SummaryItemClickListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        k_2.g(it, "it");
        // Read at click time, so a later assignment still takes effect.
        lf.l_2 function1 = this.adapter.onItemClick;
        if (function1 != null) {
            CreateOrderItem createOrderItem = this.item;
            k_2.f(createOrderItem, "item");
            function1.invoke(createOrderItem);
        }
        return bf.l_2.a;
    }
}
