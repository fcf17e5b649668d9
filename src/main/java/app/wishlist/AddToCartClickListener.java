/*
 * Click handler for a row's add-to-cart button that forwards the row's entry to the adapter's
 * onAddToCartClick callback. The callback is read from the adapter at click time, so one set after
 * binding still takes effect. A null entry or an unset callback makes the click do nothing.
 */
package app.wishlist;

import android.view.View;

import product.ProductAndItem;

public final class AddToCartClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ProductAndItem item;

   public final WishListAdapter adapter;

   public AddToCartClickListener(ProductAndItem item, WishListAdapter adapter) {
      super(1);
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) value, "it");
      ProductAndItem item = this.item;
      if (item != null) {
         kotlin.jvm.functions.Function1 onAddToCartClick = adapter.onAddToCartClick;
         if (onAddToCartClick != null) {
            onAddToCartClick.invoke(item);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
