/*
 * Maps an OrderWarning to its total warning order count for the order badge, and returns 0 when
 * the warning is null; for example, a warning holding 3 yields 3. It keeps no state, so one shared
 * INSTANCE serves every caller.
 */
package vn.elveza.ui.tab;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import order.OrderWarning;

public final class OrderCountMapper extends Lambda implements Function1 {
   public static final OrderCountMapper INSTANCE = new OrderCountMapper();

   public OrderCountMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      OrderWarning warning = (OrderWarning) value;
      int count;
      if (warning != null) {
         count = warning.getTotalWarningOrder();
      } else {
         count = 0;
      }

      return count;
   }
}
