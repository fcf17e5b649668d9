package app.wishlist;

import android.view.View;

import product.ProductAndItem;

/**
 * Add-to-cart tap on a row; the clicked view is only checked.
 */
public final class AddToCartClickListener extends mf.l_2 implements lf.l_2 {
   public final ProductAndItem item;

   public final WishListAdapter adapter;

   public AddToCartClickListener(ProductAndItem item, WishListAdapter adapter) {
      super(1);
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object value) {
      mf.k_2.g((View) value, "it");
      ProductAndItem item = this.item;
      if (item != null) {
         // Read at click time; a null entry or unset listener makes the tap do nothing.
         lf.l_2 onAddToCartClick = adapter.onAddToCartClick;
         if (onAddToCartClick != null) {
            onAddToCartClick.invoke(item);
         }
      }

      return bf.l_2.a;
   }
}
