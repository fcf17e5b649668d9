/*
 * Shows at most one row carrying the total warned-order count from order. The row's click goes to
 * an OrderClickListener built with this adapter, and onWarningClick is a public listener field
 * held here.
 */
package app.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCountBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.common.model.NotifyAction;

import order.OrderWarning;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class OrderWarningAdapter extends RecyclerView.Adapter {
   public OrderWarning order;
   public Function1<? super NotifyAction, Unit> onWarningClick;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_order_warning);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      ItemCountBinding binding = (ItemCountBinding) holder.binding;
      OrderWarning warning = this.order;
      // Defaults to 0 when no warning data is set, though getItemCount keeps the row hidden in
      // that case.
      int count = 0;
      if (warning != null) {
         count = warning.getTotalWarningOrder();
      }

      binding.setCount(count);
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      // A new listener, holding this adapter, is attached on every bind.
      AndroidUtilsKt.setOnSafeClickListener(itemView, new OrderClickListener(this));
   }

   // A single row, shown only while there are warned orders.
   @Override
   public final int getItemCount() {
      boolean hasWarnings = false;
      OrderWarning warning = this.order;
      // For example, a total of 0 or a null warning gives 0 rows, and a total of 4 gives 1 row.
      if (warning != null && warning.getTotalWarningOrder() > 0) {
         hasWarnings = true;
      }

      return hasWarnings ? 1 : 0;
   }
}
