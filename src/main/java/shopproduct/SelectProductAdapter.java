/*
 * Adapter for a row of selectable shop products, capped like ProductAdapter at maxVisibleItems
 * product cells plus a "view all" cell. Each product cell shows its product, its checked state and
 * a select icon that is visible and active only when the product's status is "display" or
 * isCanDisplay() is true. Tapping the icon flips the item's selected flag in place and calls
 * onItemClick; tapping the cell calls onToggle; the view-all cell calls onViewAllClick. setItems
 * alone does not notify the adapter.
 */
package shopproduct;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.shop.ShopProduct;
import shop.selection.SelectableShopProduct;
import utils.AndroidUtilsKt;
import app.ui.BindingViewHolder;
import app.databinding.AbstractToggleBinding;
import vn.elveza.R;

public final class SelectProductAdapter extends RecyclerView.Adapter {

    /**
     * Called by SelectToggleClick with the item after its selected flag has been flipped.
     */
    public kotlin.jvm.functions.Function1<? super SelectableShopProduct, kotlin.Unit> onItemClick;

    public kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick;

    /**
     * Called by SelectItemClick2 when a product cell is tapped outside the icon.
     */
    public kotlin.jvm.functions.Function1<? super SelectableShopProduct, kotlin.Unit> onToggle;

    public final int maxVisibleItems = 5;

    public List<SelectableShopProduct> list = kotlin.collections.CollectionsKt.emptyList();

    /** The products, under the name the category group row sets them. */
    public final List<SelectableShopProduct> getItems() {
        return list;
    }

    public final void setItems(List<SelectableShopProduct> items) {
        // Keeps the caller's list object itself, so selected flags flipped through the icon change
        // items inside that same list.
        this.list = items;
    }

    /** Redraws the row's products after setItems. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    // At most maxVisibleItems products, plus one trailing "view all" cell once the limit is reached.
    @Override
    public final int getItemCount() {
        int size;
        if (this.list.isEmpty()) {
            size = 0;
        } else if (this.list.size() >= this.maxVisibleItems) {
            // Example: 7 products give 6 cells, so products past the fifth are reachable only
            // through the view-all cell.
            size = this.maxVisibleItems + 1;
        } else {
            size = this.list.size();
        }
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int i2;
        // Only position 5 is type 1; with fewer than 5 products the count never reaches it.
        if (i == this.maxVisibleItems) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        return i2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Holders whose binding is not an AbstractToggleBinding are skipped and get no data or
        // listeners.
        if (bindingViewHolder.binding instanceof AbstractToggleBinding) {
            SelectableShopProduct selectableShopProduct = (SelectableShopProduct) this.list.get(i);
            ShopProduct shopProduct = selectableShopProduct.shopProduct;
            boolean isDisplayed = kotlin.jvm.internal.Intrinsics.areEqual(shopProduct.getStatus(), "display");
            ViewDataBinding t = bindingViewHolder.binding;
            boolean z = true;
            // Selectable rule: status "display" makes the row selectable whatever isCanDisplay
            // says; any other status defers to isCanDisplay().
            if (!isDisplayed) {
                if (!shopProduct.isCanDisplay()) {
                    z = false;
                } else {
                    z = true;
                }
            }
            ((AbstractToggleBinding) t).setState(shopProduct);
            ((AbstractToggleBinding) t).setChecked(selectableShopProduct.selected);
            View view = ((AbstractToggleBinding) t).imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.ivSelect");
            // The selectable flag is captured in the listener at bind time, so a non-selectable
            // row's icon ignores taps.
            AndroidUtilsKt.setOnSafeClickListener(view, new SelectToggleClick(z, selectableShopProduct, this, bindingViewHolder));
            View view2 = ((AbstractToggleBinding) t).imageView;
            // 0 is View.VISIBLE and 8 is View.GONE, so the icon takes no space on rows that cannot
            // be selected.
            view2.setVisibility(z ? 0 : 8);
            View view3 = bindingViewHolder.itemView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
            // Listeners are replaced on every bind because recycled holders show different items.
            AndroidUtilsKt.setOnSafeClickListener(view3, new SelectItemClick2(this, selectableShopProduct));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder bindingViewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1) {
            bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_product_view_all);
            // Same size as ProductAdapter's cells, c1_2.b(55, context, 2) wide and MATCH_PARENT
            // tall, but with the context taken straight from the parent.
            bindingViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(c1_2.b(55, viewGroup.getContext(), 2), -1));
            View view = bindingViewHolder.itemView;
            AndroidUtilsKt.setOnSafeClickListener(view, new SelectViewAllClick(this));
        } else {
            bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_shop_product_select);
            bindingViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(c1_2.b(55, viewGroup.getContext(), 2), -1));
        }
        return bindingViewHolder;
    }
}
