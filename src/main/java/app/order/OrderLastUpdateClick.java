/*
 * Click handler for the last-update section of an order row; it hands the row's order to the
 * adapter's onLastUpdateClick.
 */
package app.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import order.Order;

public final class OrderLastUpdateClick extends Lambda implements Function1 {
   public final Order item;
   public final OrderListAdapter adapter;

   public OrderLastUpdateClick(Order item, OrderListAdapter adapter) {
      super(1);
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View) it, "it");
      Order clicked = this.item;
      if (clicked != null) {
         // The listener is looked up on each click, and nothing is called when either the listener
         // or the order is null.
         Function1 callback = this.adapter.onLastUpdateClick;
         if (callback != null) {
            callback.invoke(clicked);
         }
      }

      return Unit.INSTANCE;
   }
}
