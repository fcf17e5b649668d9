package shopproduct;

import android.view.View;

import shop.selection.SelectableShopProduct;
import app.ui.BindingViewHolder;

/**
 * Handles select-icon taps for SelectProductAdapter. Unlike ToggleSelectClick, it reports the
 * change through onItemClick, not onToggle.
 */
public final class SelectToggleClick extends mf.l_2 implements lf.l_2 {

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
        lf.l_2 function1;
        mf.k_2.g((View) o, "it");
        // Non-selectable rows ignore the tap. The flag is flipped before the callback, so the
        // callback receives the updated item.
        if (this.selectable) {
            SelectableShopProduct selectableShopProduct = this.item;
            selectableShopProduct.selected = !selectableShopProduct.selected;
            this.adapter.i(this.holder.c());
            function1 = this.adapter.onItemClick;
            if (function1 != null) {
                function1.invoke(this.item);
            }
        }
        return bf.l_2.a;
    }
}
