/*
 * Adapter with at most one row, an empty-list placeholder, shown while showEmpty is true; binding
 * sets nothing on that row.
 */
package app.order;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import vn.elveza.R;

public final class OrderEmptyAdapter extends RecyclerView.Adapter {
   /**
    * getItemCount reads this on each call: true gives 1 row and false gives 0 rows.
    */
   public boolean showEmpty;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_order_empty);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
   }

   @Override
   public final int getItemCount() {
      byte count;
      if (this.showEmpty) {
         count = 1;
      } else {
         count = 0;
      }

      return count;
   }
}
