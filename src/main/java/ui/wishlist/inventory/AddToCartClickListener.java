package ui.wishlist.inventory;

import android.view.View;

import product.ProductAndItem;

/**
 * Add-to-cart button handler. The callback is read at click time, so a callback assigned after
 * binding still takes effect.
 */
public final class AddToCartClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    public final ProductAndItem cartItem;
    public final WishListInventoryAdapter adapter;

    public AddToCartClickListener(ProductAndItem productAndItem, WishListInventoryAdapter wishListInventoryAdapter) {
        super(1);
        this.cartItem = productAndItem;
        this.adapter = wishListInventoryAdapter;
    }

    @Override
    public final bf.l_2 invoke(View it) {
        mf.k_2.g(it, "it");
        ProductAndItem productAndItem = this.cartItem;
        // A null entry or an unset onAddToCartClick turns the click into a no-op.
        if (productAndItem != null) {
            lf.l_2<? super ProductAndItem, bf.l_2> onAddToCartClick = this.adapter.onAddToCartClick;
            if (onAddToCartClick != null) {
                onAddToCartClick.invoke(productAndItem);
            }
        }
        return bf.l_2.a;
    }
}
