/*
 * Click handler that hands its captured CartInventory to the adapter's onInventoryClick callback;
 * a null callback makes the click a no-op.
 */
package app.ui.cart;

import android.view.View;

import cart.CartInventory;

public final class CartItemEditClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final CartAdapter callbacks;
    public final CartInventory item;

    public CartItemEditClick(CartAdapter cartAdapter, CartInventory cartInventory) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartInventory;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // The callback field is read on every click, not at construction, so a later reassignment
        // takes effect.
        kotlin.jvm.functions.Function1 function1 = this.callbacks.onInventoryClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
