package app.ui.cart;

import android.view.View;

import cart.CartItem;

/**
 * Click handler that forwards the cart item to the adapter's onWarningClick. Nothing happens while
 * that is unset.
 */
public final class CartItemMoreClick extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    public final CartAdapter callbacks;
    public final CartItem item;

    public CartItemMoreClick(CartAdapter cartAdapter, CartItem cartItem) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartItem;
    }

    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.l_2 function1 = this.callbacks.onWarningClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return bf.l_2.a;
    }
}
