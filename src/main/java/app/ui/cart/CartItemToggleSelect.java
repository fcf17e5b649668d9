/*
 * Per-item select toggle: each click asks the adapter's onItemCheckChange callback to apply the
 * negation of the CartItem's selected flag, or does nothing with no callback.
 */
package app.ui.cart;

import android.view.View;

import cart.CartItem;

public final class CartItemToggleSelect extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final CartAdapter callbacks;
    public final CartItem item;

    public CartItemToggleSelect(CartAdapter cartAdapter, CartItem cartItem) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartItem;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function2 function2 = this.callbacks.onItemCheckChange;
        if (function2 != null) {
            // For example, an unselected item yields invoke(item, true); the item itself is not
            // modified here.
            function2.invoke(this.item, Boolean.valueOf(!this.item.selected));
        }
        return kotlin.Unit.INSTANCE;
    }
}
