package app.ui.cart;

import android.view.View;

import cart.CartItem;

public final class CartItemToggleSelect extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    public final CartAdapter callbacks;
    public final CartItem item;

    public CartItemToggleSelect(CartAdapter cartAdapter, CartItem cartItem) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartItem;
    }

    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.p_2 function2 = this.callbacks.onItemCheckChange;
        if (function2 != null) {
            // Sends the flipped checked value and leaves updating the item to the
            // onItemCheckChange listener.
            function2.invoke(this.item, Boolean.valueOf(!this.item.checked));
        }
        return bf.l_2.a;
    }
}
