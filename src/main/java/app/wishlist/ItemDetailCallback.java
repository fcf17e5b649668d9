package app.wishlist;

import android.view.View;

import product.WishListAndInventory;

/**
 * Detail callback for a wish list entry; the clicked view is only checked.
 */
public final class ItemDetailCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final WishListAndInventory item;

   public final WishListGroupAdapter callbacks;

   public ItemDetailCallback(WishListAndInventory item, WishListGroupAdapter callbacks) {
      super(1);
      this.item = item;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) value, "it");
      WishListAndInventory item = this.item;
      // A null entry is ignored, as is a click when onDetailClick is unset.
      if (item != null) {
         kotlin.jvm.functions.Function1 onDetailClick = callbacks.onDetailClick;
         if (onDetailClick != null) {
            onDetailClick.invoke(item.getInventory());
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
