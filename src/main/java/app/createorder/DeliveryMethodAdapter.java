package app.createorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatsBinding4;
import app.ui.BindingViewHolder;
import order.Delivery;
import order.DeliveryPromotion;
import utils.AndroidUtilsKt;
import vn.elveza.R;

/**
 * Lists deliveries; a row is highlighted by session, and deliveryConfig is bound into every row.
 */
public final class DeliveryMethodAdapter extends androidx.recyclerview.widget.x_2 {
    public static final DeliveryDiffCallback DIFF_CALLBACK = new DeliveryDiffCallback();

    public lf.l_2<? super Delivery, bf.l_2> onDeliveryClick;

    /**
     * Read only while binding, so a new selection shows only after the rows are rebound.
     */
    public Delivery selectedDelivery;

    public DeliveryPromotion deliveryConfig;

    public DeliveryMethodAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_create_order_delivery);
    }

    @Override
    public final void p(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Delivery value = (Delivery) z(position);
        StatsBinding4 binding = (StatsBinding4) viewHolder.binding;
        binding.setPrimaryStat(value);
        binding.setSecondaryStat(
                deliveryConfig
        );
        String session = value.getSession();
        Delivery selectedDelivery = this.selectedDelivery;
        binding.setHighlighted(mf.k_2.b(
                session,
                selectedDelivery != null ? selectedDelivery.getSession() : null
        ));
        View itemView = viewHolder.a;
        mf.k_2.f(
                itemView,
                "holder.itemView"
        );
        // Captures this row's delivery; the adapter's click handler is looked up only when the
        // click happens.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new DeliveryClickLambda(value, this));
    }
}
