/*
 * Passes the captured entry's inventory to the group adapter's onDetailClick when the bound view
 * is clicked. The callback is looked up at click time. A null entry or an unset callback leaves
 * the click without effect.
 */
package app.wishlist;

import android.view.View;

import product.WishListAndInventory;

public final class ItemDetailCallback extends mf.l_2 implements lf.l_2 {
   public final WishListAndInventory item;

   public final WishListGroupAdapter callbacks;

   public ItemDetailCallback(WishListAndInventory item, WishListGroupAdapter callbacks) {
      super(1);
      this.item = item;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object value) {
      mf.k_2.g((View) value, "it");
      WishListAndInventory item = this.item;
      if (item != null) {
         lf.l_2 onDetailClick = callbacks.onDetailClick;
         if (onDetailClick != null) {
            onDetailClick.invoke(item.getInventory());
         }
      }

      return bf.l_2.a;
   }
}
