/*
 * Click handler that WishListInventoryAdapter attaches to a whole row; it forwards that row's
 * ProductAndItem to the adapter's onItemClick callback.
 */
package ui.wishlist.inventory;

import android.view.View;

import product.ProductAndItem;

public final class ItemClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final ProductAndItem cartItem;
    public final WishListInventoryAdapter adapter;

    public ItemClickListener(ProductAndItem productAndItem, WishListInventoryAdapter wishListInventoryAdapter) {
        super(1);
        this.cartItem = productAndItem;
        this.adapter = wishListInventoryAdapter;
    }

    @Override
    public final kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ProductAndItem productAndItem = this.cartItem;
        // A row bound to a null entry, as the paging adapter gives for an item not yet loaded,
        // ignores the click.
        if (productAndItem != null) {
            // The callback is read at click time, so one assigned after the row was bound still
            // applies; while it is null, clicks do nothing.
            kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(productAndItem);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
