package app.wishlist;

import product.ProductAndItem;

/**
 * Forwards a product to onEditClick on the group adapter.
 */
public final class WarningCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final WishListGroupAdapter callbacks;

   public WarningCallback(WishListGroupAdapter callbacks) {
      super(1);
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object value) {
      ProductAndItem item = (ProductAndItem) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");

      // Read at click time; with no listener set, the click does nothing.
      kotlin.jvm.functions.Function1 onEditClick = callbacks.onEditClick;
      if (onEditClick != null) {
         onEditClick.invoke(item);
      }

      return kotlin.Unit.INSTANCE;
   }
}
