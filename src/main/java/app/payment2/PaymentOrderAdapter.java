/*
 * Shows a list of order items given once to the constructor, binding each to a summary row and
 * passing taps to onOrderClick. The list reference is never replaced, so the row count changes
 * only if the caller mutates that same list.
 */
package app.payment2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryItemBinding;
import vn.elveza.R;
import app.payment.PaymentOrderItem;
import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import java.util.List;

public final class PaymentOrderAdapter extends RecyclerView.Adapter {
    public final List<PaymentOrderItem> orders;

    public Function1<? super PaymentOrderItem, Unit> onOrderClick;

    public PaymentOrderAdapter(List<PaymentOrderItem> orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orders = orders;
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        PaymentOrderItem order = this.orders.get(position);
        ((SummaryItemBinding) viewHolder.binding).setSummary(order);
        // Each bind attaches a new listener holding this row's order, so recycled views report the
        // item they now display.
        AndroidUtilsKt.setOnSafeClickListener(viewHolder.itemView, new OrderClickListener(this, order));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_list_payment_order);
    }
}
