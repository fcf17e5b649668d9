/*
 * View click handler bound to one cart item: each click passes that item to the adapter's
 * onDeleteClick callback, and does nothing while that callback is unset.
 */
package app.ui.cart;

import android.view.View;

import cart.CartItem;

public final class CartItemDetailClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final CartAdapter callbacks;
    public final CartItem item;

    public CartItemDetailClick(CartAdapter cartAdapter, CartItem cartItem) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartItem;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // Read at click time, so a callback assigned after binding still fires.
        kotlin.jvm.functions.Function1 function1 = this.callbacks.onDeleteClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
