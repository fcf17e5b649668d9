/*
 * Shows a paged list of Customer rows, binding each item into a data-bound holder inflated from
 * item_list_customer and sending taps through a CustomerClickAction to the adapter's onItemClick
 * callback. Row identity and change detection come from the shared CustomerDiffCallback.
 */
package app.customer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CustomerBinding;
import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.customer.Customer;

public final class CustomerAdapter extends PagingDataAdapter {
   public static final CustomerDiffCallback diffCallback = new CustomerDiffCallback();
   /**
    * Read when a row is tapped, not when it is bound, so it can be set or replaced after rows
    * exist; while null, taps do nothing.
    */
   public Function1<? super Customer, Unit> onItemClick;

   public CustomerAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      // getItem can return null for a paging placeholder; that null reaches the binding, and the
      // click action ignores it.
      Customer customer = (Customer)this.getItem(position);
      ((CustomerBinding)holder.binding).setCustomer(customer);
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      AndroidUtilsKt.setOnSafeClickListener(itemView, new CustomerClickAction(customer, this));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      return new BindingViewHolder<>(parent, R.layout.item_list_customer);
   }
}
