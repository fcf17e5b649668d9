/*
 * Click handler for one row of the add-product selection list. For a product that can be added, it
 * flips the row's selected flag in place, refreshes that row and passes the updated item to the
 * adapter's listener.
 */
package app.shop.addproduct;

import android.view.View;

import app.databinding.SelectableItemBinding;

import app.select.ProductAndSelected;

import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopProductClickListener extends Lambda implements Function1 {

    public final ShopProductSelectAdapter adapter;
    public final BindingViewHolder<SelectableItemBinding> holder;
    public final ProductAndSelected item;

    public ShopProductClickListener(ProductAndSelected productAndSelected, ShopProductSelectAdapter shopProductSelectAdapter, BindingViewHolder<SelectableItemBinding> bindingViewHolder) {
        super(1);
        this.adapter = shopProductSelectAdapter;
        this.holder = bindingViewHolder;
        this.item = productAndSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ProductAndSelected productAndSelected = this.item;
        // Products that cannot be added ignore the click entirely: the flag is not changed, no
        // refresh happens and the listener is not called.
        if (!productAndSelected.product.canAdd()) {
            return Unit.INSTANCE;
        }
        // The toggle changes the shared item object itself, so the adapter's listener gets the
        // item in its new state.
        productAndSelected.selected = !productAndSelected.selected;
        // The position is read when the click happens, not when the row was bound, so a row that
        // has moved since binding still refreshes at its current position.
        this.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition());
        // Read at click time, so a listener set on the adapter after binding still receives the
        // click.
        Function1<? super ProductAndSelected, Unit> function1 = this.adapter.onItemClickListener;
        if (function1 != null) {
            function1.invoke(productAndSelected);
        }
        return Unit.INSTANCE;
    }
}
