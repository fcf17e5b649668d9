/*
 * Forwards the entry it receives to the group adapter's onDeleteClick, which is read at call time.
 * When that callback is unset, the call does nothing and just returns bf.l_2.a.
 */
package app.wishlist;

import product.ProductAndItem;

public final class DeleteCallback extends mf.l_2 implements lf.l_2 {

   public final WishListGroupAdapter callbacks;

   public DeleteCallback(WishListGroupAdapter callbacks) {
      super(1);
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object value) {
      ProductAndItem item = (ProductAndItem) value;
      mf.k_2.g(item, "item");
      lf.l_2 onDeleteClick = callbacks.onDeleteClick;
      if (onDeleteClick != null) {
         onDeleteClick.invoke(item);
      }

      return bf.l_2.a;
   }
}
