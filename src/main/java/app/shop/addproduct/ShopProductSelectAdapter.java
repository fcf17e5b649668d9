/*
 * Paging adapter for choosing products to add to a shop. Each bound row shows the product and its
 * selected state and gets a click handler that toggles the selection. Selections are reported
 * through onItemClickListener.
 */
package app.shop.addproduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableItemBinding;

import app.select.ProductAndSelected;

import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ShopProductSelectAdapter extends PagingDataAdapter {

    /**
     * Optional callback that receives the toggled item after each accepted click; when it is null,
     * selection still toggles but nobody is told.
     */
    public Function1<? super ProductAndSelected, Unit> onItemClickListener;

    public static final ShopProductSelectDiffCallback DIFF_CALLBACK = new ShopProductSelectDiffCallback();

    public ShopProductSelectAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder<SelectableItemBinding> bindingViewHolder = (BindingViewHolder<SelectableItemBinding>) viewHolder;
        ProductAndSelected productAndSelected = (ProductAndSelected) getItem(i);
        // Placeholder positions return null from getItem and are left unbound.
        if (productAndSelected == null) {
            return;
        }
        boolean hasShopProductUser = productAndSelected.product.getShopProductUser() != null;
        SelectableItemBinding selectableItemBinding = bindingViewHolder.binding;
        selectableItemBinding.setEntry(productAndSelected.product);
        // The row shows as selected if either condition holds. A product that already has a shop
        // product user appears selected even when its flag is false, and clicking it only flips
        // the flag underneath.
        selectableItemBinding.setSelected(hasShopProductUser || productAndSelected.selected);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new handler is attached on each bind and replaces the previous one, so a recycled
        // holder always acts on its current item.
        AndroidUtilsKt.setOnSafeClickListener(view, new ShopProductClickListener(productAndSelected, this, bindingViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        return new BindingViewHolder<>(parent, R.layout.item_list_shop_add_product_select);
    }
}
