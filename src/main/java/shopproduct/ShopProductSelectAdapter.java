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

/**
 * Adapter for SelectableShopProduct rows, diffed by diffCallback. Whole-row taps go to onItemClick
 * and select-icon taps go to onToggle.
 */
public final class ShopProductSelectAdapter extends n3.h2_2 {

    /**
     * One shared instance serves every adapter, which works because the callback holds no state.
     */
    public static final ShopProductSelectDiffCallback diffCallback = new ShopProductSelectDiffCallback();

    public lf.l_2<? super SelectableShopProduct, bf.l_2> onItemClick;

    public lf.l_2<? super SelectableShopProduct, bf.l_2> onToggle;

    public static final class ShopProductSelectDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Returns true only when both the ShopProduct and the selected flag match. A flipped
         * selection alone makes it false.
         */
        @Override
        public final boolean a(Object obj, Object obj2) {
            SelectableShopProduct selectableShopProduct = (SelectableShopProduct) obj;
            SelectableShopProduct selectableShopProduct2 = (SelectableShopProduct) obj2;
            mf.k_2.g(selectableShopProduct, "oldItem");
            mf.k_2.g(selectableShopProduct2, "newItem");
            return mf.k_2.b(selectableShopProduct.shopProduct, selectableShopProduct2.shopProduct) && selectableShopProduct.selected == selectableShopProduct2.selected;
        }

        /**
         * Compares productId only, so two rows for the same product match even when other fields
         * or the selection differ.
         */
        @Override
        public final boolean b(Object obj, Object obj2) {
            SelectableShopProduct selectableShopProduct = (SelectableShopProduct) obj;
            SelectableShopProduct selectableShopProduct2 = (SelectableShopProduct) obj2;
            mf.k_2.g(selectableShopProduct, "oldItem");
            mf.k_2.g(selectableShopProduct2, "newItem");
            return mf.k_2.b(selectableShopProduct.shopProduct.getProductId(), selectableShopProduct2.shopProduct.getProductId());
        }
    }

    public ShopProductSelectAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Rows whose looked-up item is null are left unbound.
        SelectableShopProduct selectableShopProduct = (SelectableShopProduct) B(i);
        if (selectableShopProduct != null) {
            ShopProduct shopProduct = selectableShopProduct.shopProduct;
            // The select icon is usable when status is exactly "display", or otherwise when
            // isCanDisplay() is true.
            if (mf.k_2.b(shopProduct.getStatus(), "display")) {
                z = true;
            } else {
                z = shopProduct.isCanDisplay();
            }
            ViewDataBinding t = bindingViewHolder.binding;
            ((AbstractToggleBinding) t).setState(shopProduct);
            ((AbstractToggleBinding) t).setChecked(selectableShopProduct.selected);
            View view = ((AbstractToggleBinding) t).imageView;
            mf.k_2.f(view, "holder.binding.ivSelect");
            // The listener captures position i at bind time. ToggleSelectClick looks the item up
            // again at that position when tapped.
            AndroidUtilsKt.setOnSafeClickListener(view, new ToggleSelectClick(z, this, i, bindingViewHolder));
            View view2 = ((AbstractToggleBinding) t).imageView;
            mf.k_2.f(view2, "holder.binding.ivSelect");
            // 0 and 8 are View.VISIBLE and View.GONE. A non-selectable row shows no icon and
            // reserves no space for it.
            view2.setVisibility(z ? 0 : 8);
            View view3 = bindingViewHolder.itemView;
            mf.k_2.f(view3, "holder.itemView");
            AndroidUtilsKt.setOnSafeClickListener(view3, new SelectItemClick(this, selectableShopProduct));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates this same row layout.
        return androidx.activity.f_2.f(viewGroup, "parent", viewGroup, R.layout.item_list_shop_product_select);
    }
}
