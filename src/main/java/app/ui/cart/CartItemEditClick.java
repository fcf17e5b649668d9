package app.ui.cart;

import android.view.View;

import cart.CartInventory;

/**
 * Click handler for a cart inventory row. It forwards the inventory to the adapter's
 * onInventoryClick.
 */
public final class CartItemEditClick extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    public final CartAdapter callbacks;
    public final CartInventory item;

    public CartItemEditClick(CartAdapter cartAdapter, CartInventory cartInventory) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartInventory;
    }

    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.l_2 function1 = this.callbacks.onInventoryClick;
        // When no listener is set, the click is ignored.
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return bf.l_2.a;
    }
}
