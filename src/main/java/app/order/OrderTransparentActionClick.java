/*
 * Handler for the transparent action button of an order row; when clicked it reports the row's
 * order and the stored action's NotifyAction to the adapter's onActionClick.
 */
package app.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.model.NotifyAction;

import order.Order;
import order.OrderAction;

public final class OrderTransparentActionClick extends Lambda implements Function1 {
   public final Order item;
   public final OrderListAdapter adapter;
   public final OrderAction action;

   public OrderTransparentActionClick(Order item, OrderListAdapter adapter, OrderAction action) {
      super(1);
      this.item = item;
      this.adapter = adapter;
      this.action = action;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View) it, "it");
      Order clicked = this.item;
      // The listener is read at click time; a null order or a null listener skips the call, while
      // a null action only makes the NotifyAction argument null.
      if (clicked != null) {
         Function2 callback = this.adapter.onActionClick;
         if (callback != null) {
            OrderAction orderAction = this.action;
            NotifyAction notifyAction;
            if (orderAction != null) {
               notifyAction = orderAction.getAction();
            } else {
               notifyAction = null;
            }

            callback.invoke(clicked, notifyAction);
         }
      }

      return Unit.INSTANCE;
   }
}
