/*
 * Click handler that WishListInventoryAdapter attaches to a row's add-to-cart button; it forwards
 * that row's ProductAndItem to the adapter's onAddToCartClick callback.
 */
package ui.wishlist.inventory;

import android.view.View;

import product.ProductAndItem;

public final class AddToCartClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final ProductAndItem cartItem;
    public final WishListInventoryAdapter adapter;

    public AddToCartClickListener(ProductAndItem productAndItem, WishListInventoryAdapter wishListInventoryAdapter) {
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
            kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onAddToCartClick = this.adapter.onAddToCartClick;
            // The callback is read at click time, so one assigned after the row was bound still
            // applies; while it is null, clicks do nothing.
            if (onAddToCartClick != null) {
                onAddToCartClick.invoke(productAndItem);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
