/*
 * PagingDataAdapter of SelectableShopProduct cells. Each bound cell shows its product and checked
 * state, plus a select icon that is shown and active only when the status is "display" or
 * isCanDisplay() is true. Tapping the icon, through ToggleSelectClick, flips the selected flag of
 * the item now at the holder's position and calls onToggle; tapping the rest of the cell calls
 * onItemClick without changing selection.
 */
package shopproduct;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.ShopProduct;
import shop.selection.SelectableShopProduct;
import utils.AndroidUtilsKt;
import app.ui.BindingViewHolder;
import app.databinding.AbstractToggleBinding;
import vn.elveza.R;

public final class ShopProductSelectAdapter extends androidx.paging.PagingDataAdapter {

    /**
     * One stateless callback instance shared by every adapter of this class.
     */
    public static final ShopProductSelectDiffCallback diffCallback = new ShopProductSelectDiffCallback();

    /**
     * Receives the item when the cell outside the icon is tapped.
     */
    public kotlin.jvm.functions.Function1<? super SelectableShopProduct, kotlin.Unit> onItemClick;

    /**
     * Receives the item after ToggleSelectClick has flipped its selected flag.
     */
    public kotlin.jvm.functions.Function1<? super SelectableShopProduct, kotlin.Unit> onToggle;

    public static final class ShopProductSelectDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            SelectableShopProduct selectableShopProduct = (SelectableShopProduct) obj;
            SelectableShopProduct selectableShopProduct2 = (SelectableShopProduct) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableShopProduct, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableShopProduct2, "newItem");
            // Contents match only when the products are equal and the selected flags agree, so a
            // flag that differs between two submitted snapshots rebinds the cell.
            return kotlin.jvm.internal.Intrinsics.areEqual(selectableShopProduct.shopProduct, selectableShopProduct2.shopProduct) && selectableShopProduct.selected == selectableShopProduct2.selected;
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            SelectableShopProduct selectableShopProduct = (SelectableShopProduct) obj;
            SelectableShopProduct selectableShopProduct2 = (SelectableShopProduct) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableShopProduct, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableShopProduct2, "newItem");
            // Identity is the product id alone, so an item whose other fields change keeps its
            // cell and is rebound rather than removed and reinserted.
            return kotlin.jvm.internal.Intrinsics.areEqual(selectableShopProduct.shopProduct.getProductId(), selectableShopProduct2.shopProduct.getProductId());
        }
    }

    public ShopProductSelectAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // getItem returns null for a placeholder, which leaves the holder as it was; it also
        // counts as an access, so it can make the paging library load more pages.
        SelectableShopProduct selectableShopProduct = (SelectableShopProduct) getItem(i);
        if (selectableShopProduct != null) {
            ShopProduct shopProduct = selectableShopProduct.shopProduct;
            // Status "display" gives true whatever isCanDisplay says; any other status gives
            // isCanDisplay().
            if (kotlin.jvm.internal.Intrinsics.areEqual(shopProduct.getStatus(), "display")) {
                z = true;
            } else {
                z = shopProduct.isCanDisplay();
            }
            ViewDataBinding t = bindingViewHolder.binding;
            ((AbstractToggleBinding) t).setState(shopProduct);
            ((AbstractToggleBinding) t).setChecked(selectableShopProduct.selected);
            View view = ((AbstractToggleBinding) t).imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "holder.binding.ivSelect");
            // The listener captures position i at bind time. ToggleSelectClick looks the item up
            // again at the holder's current adapter position when tapped, not at i.
            AndroidUtilsKt.setOnSafeClickListener(view, new ToggleSelectClick(z, this, i, bindingViewHolder));
            View view2 = ((AbstractToggleBinding) t).imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "holder.binding.ivSelect");
            // 0 is View.VISIBLE and 8 is View.GONE, so rows that cannot be selected show no icon
            // and it takes no space.
            view2.setVisibility(z ? 0 : 8);
            View view3 = bindingViewHolder.itemView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
            // This listener keeps the item object itself, unlike the icon's listener, which looks
            // the item up when tapped.
            AndroidUtilsKt.setOnSafeClickListener(view3, new SelectItemClick(this, selectableShopProduct));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type, placeholders included, gets the select layout.
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_shop_product_select);
    }
}
