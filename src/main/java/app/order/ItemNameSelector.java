/*
 * Maps a ProductItemProperty to its value's name; checkNotNullParameter rejects a null argument,
 * and the stateless INSTANCE is shared by all callers.
 */
package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;

public final class ItemNameSelector extends Lambda implements Function1 {
   public static final ItemNameSelector INSTANCE = new ItemNameSelector();

   public ItemNameSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      ProductItemProperty property = (ProductItemProperty) it;
      Intrinsics.checkNotNullParameter(property, "it");
      return property.getValue().getName();
   }
}
