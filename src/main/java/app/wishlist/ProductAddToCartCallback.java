/*
 * Pairs the captured entry's inventory with the product it receives and passes both, in that
 * order, to the group adapter's onChildClick, which is read at call time. Nothing happens when
 * that callback is unset. The captured entry must be non-null.
 */
package app.wishlist;

import product.ProductAndItem;
import product.WishListAndInventory;

public final class ProductAddToCartCallback extends mf.l_2 implements lf.l_2 {

   public final WishListAndInventory item;
   public final WishListGroupAdapter callbacks;

   public ProductAddToCartCallback(WishListAndInventory item, WishListGroupAdapter callbacks) {
      super(1);
      this.callbacks = callbacks;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      ProductAndItem product = (ProductAndItem) value;
      mf.k_2.g(product, "product");
      lf.p_2 onChildClick = callbacks.onChildClick;
      if (onChildClick != null) {
         onChildClick.invoke(this.item.getInventory(), product);
      }

      return bf.l_2.a;
   }
}
