/*
 * Single-row adapter that shows the timeToComplete value; whether the row exists depends on the
 * statistics held in order.
 */
package app.order;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ValueBindingBase;

import order.OrderStatistics;

import app.ui.BindingViewHolder;

import vn.elveza.R;

public final class OrderTimeToCompleteAdapter extends RecyclerView.Adapter {
   /**
    * Bound into the row on each bind; changing it alone does not change the row count.
    */
   public int timeToComplete;
   public OrderStatistics order;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_order_time_to_complete);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ((ValueBindingBase) ((BindingViewHolder) viewHolder).binding).setValue(this.timeToComplete);
   }

   // A single row, shown only once some orders were delivered.
   @Override
   public final int getItemCount() {
      boolean hasDelivered = false;
      // With no statistics, or a delivered total of zero or less, the count is 0; for example, a
      // total of 3 gives 1 row.
      OrderStatistics statistics = this.order;
      if (statistics != null) {
         if (statistics.getTotalOrderDelivered() > 0) {
            hasDelivered = true;
         }
      }

      return hasDelivered ? 1 : 0;
   }
}
