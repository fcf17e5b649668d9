package ui.wishlist.inventory;

import android.view.View;

import product.ProductAndItem;

/**
 * Whole-row click handler. The callback is read at click time, so a callback assigned after
 * binding still takes effect.
 */
public final class ItemClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    public final ProductAndItem cartItem;
    public final WishListInventoryAdapter adapter;

    public ItemClickListener(ProductAndItem productAndItem, WishListInventoryAdapter wishListInventoryAdapter) {
        super(1);
        this.cartItem = productAndItem;
        this.adapter = wishListInventoryAdapter;
    }

    @Override
    public final bf.l_2 invoke(View it) {
        mf.k_2.g(it, "it");
        ProductAndItem productAndItem = this.cartItem;
        // A null entry or an unset onItemClick turns the click into a no-op.
        if (productAndItem != null) {
            lf.l_2<? super ProductAndItem, bf.l_2> onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(productAndItem);
            }
        }
        return bf.l_2.a;
    }
}
