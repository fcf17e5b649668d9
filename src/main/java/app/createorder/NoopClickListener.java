/*
 * Click handler that takes an adapter and a row item, keeps only the adapter, and returns without
 * acting on the click.
 */
package app.createorder;

import android.view.View;

import mf.k_2;

public final class NoopClickListener extends mf.l_2 implements lf.l_2 {
    public final OrderInventoryAdapter adapter;

    public NoopClickListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        k_2.g(it, "it");
        return bf.l_2.a;
    }
}
