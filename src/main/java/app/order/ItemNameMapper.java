/*
 * Function that maps a ProductItemProperty to the name of its value; the shared INSTANCE holds no
 * state, so one instance serves every call.
 */
package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;

public final class ItemNameMapper extends Lambda implements Function1 {
   public static final ItemNameMapper INSTANCE = new ItemNameMapper();

   public ItemNameMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      ProductItemProperty property = (ProductItemProperty) it;
      Intrinsics.checkNotNullParameter(property, "it");
      return property.getValue().getName();
   }
}
