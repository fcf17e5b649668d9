/*
 * Click handler for one help-order row. When the clicked order differs from the adapter's
 * selection, it moves the selection, redraws both affected rows and reports the new order to
 * onItemClick.
 */
package app.help3;

import android.view.View;

import app.databinding.MediaImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import order.Order;

import app.ui.BindingViewHolder;

public final class HelpOrderItemClickAction extends Lambda implements Function1 {
   public final Order item;
   public final HelpOrderAdapter adapter;
   public final BindingViewHolder<MediaImageBinding> holder;

   public HelpOrderItemClickAction(Order item, HelpOrderAdapter adapter, BindingViewHolder<MediaImageBinding> holder) {
      super(1);
      this.item = item;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View) it, "it");
      Order clicked = this.item;
      String selectedId = null;
      String clickedId;
      if (clicked != null) {
         clickedId = clicked.getOrderId();
      } else {
         clickedId = null;
      }

      Order selected = this.adapter.selectedItem;
      if (selected != null) {
         selectedId = selected.getOrderId();
      }

      // Only a change of selection refreshes the rows and notifies the listener.
      if (!Intrinsics.areEqual(clickedId, selectedId)) {
         HelpOrderAdapter target = this.adapter;
         target.selectedItem = clicked;
         int previousPosition = target.selectedPosition;
         // The old row is redrawn only when its position is known; for example, moving the
         // selection from row 2 to row 5 redraws row 2 and then row 5.
         if (previousPosition >= 0) {
            target.notifyItemChanged(previousPosition);
         }

         // The position is read from the holder at click time, so it reflects any moves made since
         // the row was bound.
         target.selectedPosition = this.holder.getBindingAdapterPosition();
         target.notifyItemChanged(this.holder.getBindingAdapterPosition());
         // A null clicked order still becomes the selection, but the listener is not told about
         // it.
         if (clicked != null) {
            Function1 callback = target.onItemClick;
            if (callback != null) {
               callback.invoke(clicked);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
