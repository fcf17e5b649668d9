/*
 * Forwards a share click to the group adapter's onShareClick with the inventory of the captured
 * wish list entry; the callback is read at click time. The entry is used without a null check, so
 * it must be non-null.
 */
package app.wishlist;

import android.view.View;

import product.WishListAndInventory;

public final class ItemCallback extends mf.l_2 implements lf.l_2 {

   public final WishListAndInventory item;

   public final WishListGroupAdapter callbacks;

   public ItemCallback(WishListAndInventory item, WishListGroupAdapter callbacks) {
      super(1);
      this.callbacks = callbacks;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      mf.k_2.g((View) value, "it");
      lf.l_2 onShareClick = callbacks.onShareClick;
      if (onShareClick != null) {
         onShareClick.invoke(this.item.getInventory());
      }

      return bf.l_2.a;
   }
}
