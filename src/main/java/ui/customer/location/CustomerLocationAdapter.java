/*
 * Shows a customer's locations in a RecyclerView through ListAdapter, marking the current location
 * and forwarding row and edit-button clicks to optional callbacks. DiffUtil matches items by
 * address and redraws them when equals reports a difference. The select mode chosen at
 * construction decides, once per view holder, whether the check mark is shown.
 */
package ui.customer.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemActionBinding;
import app.ui.BindingViewHolder;

import customer.CustomerLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CustomerLocationAdapter extends ListAdapter<CustomerLocation, RecyclerView.ViewHolder> {
    /**
     * Holds no state, so one instance is shared by every adapter.
     */
    public static final CustomerLocationDiffCallback DIFF_CALLBACK = new CustomerLocationDiffCallback();
    /**
     * Null means row clicks do nothing; the listeners read it at click time, so it may be set
     * after binding.
     */
    public Function1<? super CustomerLocation, Unit> onItemClick;
    public Function1<? super CustomerLocation, Unit> onEditClick;
    public final boolean selectMode;
    public final String currentLocationId;

    public CustomerLocationAdapter(String currentLocationId, boolean selectMode) {
        super(DIFF_CALLBACK);
        this.selectMode = selectMode;
        this.currentLocationId = currentLocationId;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        CustomerLocation customerLocation = getItem(position);
        ItemActionBinding itemActionBinding = (ItemActionBinding) holder.binding;
        itemActionBinding.setItem(customerLocation);
        String id = customerLocation != null ? customerLocation.getId() : null;
        // Example: a currentLocationId of "L1" selects the row whose id is "L1". A null item and a
        // null currentLocationId also compare equal, so that row is selected too.
        itemActionBinding.ivChecked.setSelected(Intrinsics.areEqual(id, this.currentLocationId));
        Button btEdit = itemActionBinding.btEdit;
        // Listeners are rebuilt on each bind, so a recycled view always reports the item it now
        // shows.
        AndroidUtilsKt.setOnSafeClickListener(btEdit, new CustomerLocationEditListener(customerLocation, this));
        View itemView = holder.itemView;
        AndroidUtilsKt.setOnSafeClickListener(itemView, new CustomerLocationClickListener(customerLocation, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder = new BindingViewHolder<>(parent, R.layout.item_list_customer_location);
        View ivChecked = ((ItemActionBinding) bindingViewHolder.binding).ivChecked;
        // 0 and 8 are View.VISIBLE and View.GONE; since selectMode is final, setting this once per
        // holder holds for every later bind.
        ivChecked.setVisibility(this.selectMode ? 0 : 8);
        return bindingViewHolder;
    }

    public static final class CustomerLocationDiffCallback extends DiffUtil.ItemCallback<CustomerLocation> {
        @Override
        public final boolean areContentsTheSame(CustomerLocation oldItem, CustomerLocation newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(CustomerLocation oldItem, CustomerLocation newItem) {
            // Two locations with the same address count as the same item even if other fields
            // differ; areContentsTheSame then decides whether the row is rebound.
            return Intrinsics.areEqual(oldItem.getAddress(), newItem.getAddress());
        }
    }
}
