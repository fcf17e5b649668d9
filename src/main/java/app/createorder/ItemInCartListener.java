/*
 * Callback that takes an ItemInCart argument and returns without calling anything on the adapter
 * it holds.
 */
package app.createorder;

import mf.k_2;

import vn.elveza.data.order.ItemInCart;

public final class ItemInCartListener extends mf.l_2 implements lf.l_2 {
    public final OrderInventoryAdapter adapter;

    public ItemInCartListener(OrderInventoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemInCart item = (ItemInCart) p1;
        k_2.g(item, "item");
        return bf.l_2.a;
    }
}
