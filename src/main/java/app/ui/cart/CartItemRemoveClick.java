package app.ui.cart;

import android.view.View;

import cart.CartItem;

/**
 * Click handler that forwards the cart item to the adapter's onItemClick. Nothing happens while
 * that is unset.
 */
public final class CartItemRemoveClick extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    public final CartAdapter callbacks;
    public final CartItem item;

    public CartItemRemoveClick(CartAdapter cartAdapter, CartItem cartItem) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartItem;
    }

    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.l_2 function1 = this.callbacks.onItemClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return bf.l_2.a;
    }
}
