/*
 * Toggle handler for a cart inventory row: a click asks the adapter's onInventoryCheckChange
 * callback to set the opposite of the row's current selected flag.
 */
package app.ui.cart;

import android.view.View;

import cart.CartInventory;

public final class CartItemToggleCheck extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final CartAdapter callbacks;
    public final CartInventory item;

    public CartItemToggleCheck(CartAdapter cartAdapter, CartInventory cartInventory) {
        super(1);
        this.callbacks = cartAdapter;
        this.item = cartInventory;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function2 function2 = this.callbacks.onInventoryCheckChange;
        if (function2 != null) {
            // The item is not changed here; for example, selected true sends false, and it is left
            // to the callback to store the new state.
            function2.invoke(this.item, Boolean.valueOf(!this.item.selected));
        }
        return kotlin.Unit.INSTANCE;
    }
}
