/*
 * Tap handler for the select icon of a SelectProductAdapter cell. When the row was selectable at
 * bind time, it flips the item's selected flag, asks the adapter to rebind the holder's current
 * position, and then passes the item to onItemClick.
 */
package shopproduct;

import android.view.View;

import shop.selection.SelectableShopProduct;
import app.ui.BindingViewHolder;

public final class SelectToggleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final boolean selectable;

    public final SelectableShopProduct item;

    public final SelectProductAdapter adapter;

    public final BindingViewHolder<?> holder;

    public SelectToggleClick(boolean z, SelectableShopProduct selectableShopProduct, SelectProductAdapter selectProductAdapter, BindingViewHolder<?> bindingViewHolder) {
        super(1);
        this.selectable = z;
        this.item = selectableShopProduct;
        this.adapter = selectProductAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function1 function1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        // selectable was fixed at bind; if the product's state changes without a rebind, the old
        // value still decides.
        if (this.selectable) {
            SelectableShopProduct selectableShopProduct = this.item;
            // Mutates the object held in the adapter's list, so the new state survives rebinding
            // and is seen by whoever shares that list.
            selectableShopProduct.selected = !selectableShopProduct.selected;
            // The holder's current position is used rather than a bind-time one, so the redraw
            // lands on the cell that still shows this item.
            this.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition());
            function1 = this.adapter.onItemClick;
            if (function1 != null) {
                function1.invoke(this.item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
