/*
 * Click handler that runs the adapter's onSelectClick action when one is set; it carries no row
 * data, so every click it handles behaves the same.
 */
package app.createorder;

import android.view.View;

import mf.k_2;

public final class ClickListener2 extends mf.l_2 implements lf.l_2 {
    public final OrderInventoryAdapter adapter;

    public ClickListener2(OrderInventoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        k_2.g(it, "it");
        lf.a_2<bf.l_2> onSelectClick = this.adapter.onSelectClick;
        if (onSelectClick != null) {
            onSelectClick.d();
        }
        return bf.l_2.a;
    }
}
