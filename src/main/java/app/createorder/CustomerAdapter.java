/*
 * Adapter for a single customer card: it always shows one row, fills it from customerAndLocation,
 * which may be null, and sends card clicks to onCustomerClick and button clicks to
 * onLocationSelected.
 */
package app.createorder;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.databinding.CustomerCardBinding2;
import app.ui.BindingViewHolder;
import customer.CustomerLocation;
import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.customer.CustomerAndLocation;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function1<? super CustomerLocation, kotlin.Unit> onLocationSelected;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onCustomerClick;
    public CustomerAndLocation customerAndLocation;

    @Override
    public final int getItemCount() {
        // One row even when no customer is set; the card then binds null customer and location.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        CustomerCardBinding2 binding = (CustomerCardBinding2) holder2.binding;
        // Reading the field at bind time means a change shows only after the adapter is notified.
        binding.setCustomer((this.customerAndLocation != null) ? this.customerAndLocation.getCustomer() : null);
        CustomerAndLocation current = this.customerAndLocation;
        binding.setItem((current != null) ? current.getLocation() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        BindingViewHolder holder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_create_order_customer);
        CustomerCardBinding2 binding = (CustomerCardBinding2) holder.binding;
        MaterialCardView view = binding.layoutSelectCustomer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutSelectCustomer");
        // Listeners are attached once per holder, not per bind; they read the adapter's fields
        // when clicked, so they always act on the current customer.
        AndroidUtilsKt.setOnSafeClickListener(view, new SelectCustomerClickListener(this));
        Button selectButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(selectButton, "binding.btSelectCustomer");
        AndroidUtilsKt.setOnSafeClickListener(selectButton, new CustomerLocationClickListener(this));
        return holder;
    }
}
