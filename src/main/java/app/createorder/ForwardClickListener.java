/*
 * Click handler for one row: on a click it passes the captured item's id to the adapter's
 * onNoteChange callback, and does nothing when no callback is set.
 */
package app.createorder;

import android.view.View;

import mf.k_2;

public final class ForwardClickListener extends mf.l_2 implements lf.l_2 {
    public final OrderInventoryAdapter adapter;
    public final CreateOrderItem item;

    public ForwardClickListener(OrderInventoryAdapter adapter, CreateOrderItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        k_2.g(it, "it");
        // Read at click time, so a callback assigned after binding still gets the id.
        lf.l_2 function1 = this.adapter.onNoteChange;
        if (function1 != null) {
            function1.invoke(this.item.id);
        }
        return bf.l_2.a;
    }
}
