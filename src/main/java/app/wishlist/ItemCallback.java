package app.wishlist;

import android.view.View;

import product.WishListAndInventory;

/**
 * Share callback: the clicked view is only checked, and the entry's inventory is passed on.
 */
public final class ItemCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final WishListAndInventory item;

   public final WishListGroupAdapter callbacks;

   public ItemCallback(WishListAndInventory item, WishListGroupAdapter callbacks) {
      super(1);
      this.callbacks = callbacks;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) value, "it");
      // Read at click time; with no listener set, the click does nothing.
      kotlin.jvm.functions.Function1 onShareClick = callbacks.onShareClick;
      if (onShareClick != null) {
         onShareClick.invoke(this.item.getInventory());
      }

      return kotlin.Unit.INSTANCE;
   }
}
