/*
 * Adapter for the list of delivery options. Each row is bound with its Delivery, the shared
 * deliveryConfig, and a highlight flag. The flag is set when the row's session matches that of
 * selectedDelivery. Clicks go through DeliveryClickLambda to onDeliveryClick. selectedDelivery and
 * deliveryConfig are plain fields, so assigning them does not refresh rows that are already bound.
 */
package app.createorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatsBinding4;
import app.ui.BindingViewHolder;
import order.Delivery;
import order.DeliveryPromotion;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class DeliveryMethodAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final DeliveryDiffCallback DIFF_CALLBACK = new DeliveryDiffCallback();

    public kotlin.jvm.functions.Function1<? super Delivery, kotlin.Unit> onDeliveryClick;

    public Delivery selectedDelivery;

    public DeliveryPromotion deliveryConfig;

    public DeliveryMethodAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_create_order_delivery);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Delivery value = (Delivery) getItem(position);
        StatsBinding4 binding = (StatsBinding4) viewHolder.binding;
        binding.setPrimaryStat(value);
        binding.setSecondaryStat(
                deliveryConfig
        );
        String session = value.getSession();
        Delivery selectedDelivery = this.selectedDelivery;
        // When nothing is selected, the comparison is against null, so a row is highlighted only
        // if its own session is null.
        binding.setHighlighted(kotlin.jvm.internal.Intrinsics.areEqual(
                session,
                selectedDelivery != null ? selectedDelivery.getSession() : null
        ));
        View itemView = viewHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
                itemView,
                "holder.itemView"
        );
        // A new listener is set on each bind, so a recycled holder never keeps the click target of
        // its previous item.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new DeliveryClickLambda(value, this));
    }
}
