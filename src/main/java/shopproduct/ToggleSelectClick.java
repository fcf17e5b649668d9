/*
 * Tap handler for the select icon in ShopProductSelectAdapter: it looks up, with peek, the item
 * now at the holder's adapter position, flips its selected flag in place, asks the adapter to
 * rebind that position and passes the item to onToggle.
 */
package shopproduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import shop.selection.SelectableShopProduct;
import app.ui.BindingViewHolder;
import app.databinding.AbstractToggleBinding;

public final class ToggleSelectClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final boolean selectable;

    public final ShopProductSelectAdapter adapter;

    public final int position;

    public final BindingViewHolder<AbstractToggleBinding> holder;

    public ToggleSelectClick(boolean z, ShopProductSelectAdapter shopProductSelectAdapter, int i, BindingViewHolder<AbstractToggleBinding> bindingViewHolder) {
        super(1);
        this.selectable = z;
        this.adapter = shopProductSelectAdapter;
        this.position = i;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        ShopProductSelectAdapter shopProductSelectAdapter;
        int i;
        ShopProductSelectAdapter shopProductSelectAdapter2;
        SelectableShopProduct selectableShopProduct;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        // Does nothing for a non-selectable row, or when no item is found at the position captured
        // from the holder when tapped, not at bind time.
        if (this.selectable && (i = this.holder.getBindingAdapterPosition()) != RecyclerView.NO_POSITION && (selectableShopProduct = (SelectableShopProduct) (shopProductSelectAdapter2 = this.adapter).peek(i)) != null) {
            // The object from peek is mutated directly, so the flag changes in the paged data the
            // adapter already holds; peek itself does not trigger page loading.
            selectableShopProduct.selected = !selectableShopProduct.selected;
            // The position is read again from the holder, so the cell redrawn is the one that now
            // shows this item.
            shopProductSelectAdapter2.notifyItemChanged(this.holder.getBindingAdapterPosition());
            shopProductSelectAdapter = this.adapter;
            // onToggle receives the item after the flip, so its selected field already holds the
            // new value.
            kotlin.jvm.functions.Function1 function1 = shopProductSelectAdapter.onToggle;
            if (function1 != null) {
                function1.invoke(selectableShopProduct);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
