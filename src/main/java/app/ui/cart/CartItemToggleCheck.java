package app.ui.cart;

import android.view.View;

import cart.CartInventory;

public final class CartItemToggleCheck extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    public final CartAdapter callbacks;
    public final CartInventory item;

    public CartItemToggleCheck(CartAdapter cartAdapter, CartInventory cartInventory) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartInventory;
    }

    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.p_2 function2 = this.callbacks.onInventoryCheckChange;
        if (function2 != null) {
            // Sends the opposite of the current checked flag. The item is not changed here, so the
            // listener must update it.
            function2.invoke(this.item, Boolean.valueOf(!this.item.checked));
        }
        return bf.l_2.a;
    }
}
