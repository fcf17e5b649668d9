/*
 * Click handler for a whole order row that passes the row's order to the adapter's onItemClick
 * listener, reading the listener at click time so one set after binding is still used.
 */
package app.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import order.Order;

public final class OrderItemClickAction extends Lambda implements Function1 {
   public final Order item;
   public final OrderListAdapter adapter;

   public OrderItemClickAction(Order item, OrderListAdapter adapter) {
      super(1);
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View) it, "it");
      Order clicked = this.item;
      // A null order or an unset listener makes the click do nothing.
      if (clicked != null) {
         Function1 callback = this.adapter.onItemClick;
         if (callback != null) {
            callback.invoke(clicked);
         }
      }

      return Unit.INSTANCE;
   }
}
