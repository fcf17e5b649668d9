/*
 * Lists payment methods and keeps one of them selected, tracked by its method string in selectedId
 * and by its row in selectedPosition. A tap rebinds the previously selected row and the tapped row
 * so their enabled state follows the new selectedId. It then passes the tapped PaymentConfig to
 * onItemClick.
 */
package app.createorder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.VoucherBinding;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import order.PaymentConfig;

import vn.elveza.R;

public final class PaymentMethodAdapter extends ListAdapter {
public static final PaymentMethodDiffCallback diffCallback;
/**
 * Stays -1 until a row is tapped. Only selectedId decides which row shows as enabled, so setting
 * selectedId from outside highlights a row without updating this index.
 */
public int selectedPosition;
public Function1<? super PaymentConfig, Unit> onItemClick;
public String selectedId;

static {
diffCallback = new PaymentMethodDiffCallback();
}

public PaymentMethodAdapter() {
super(PaymentMethodAdapter.diffCallback);
this.selectedPosition = -1;
}

@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
BindingViewHolder viewHolder = (BindingViewHolder)holder;
PaymentConfig paymentConfig = (PaymentConfig)this.getItem(position);
VoucherBinding binding = (VoucherBinding)viewHolder.binding;
binding.setVoucher(paymentConfig);
// The row shows as enabled only when this config's method equals selectedId.
binding.setEnabled(Intrinsics.areEqual(paymentConfig.getMethod(), this.selectedId));
View itemView = viewHolder.itemView;
Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
AndroidUtilsKt.setOnSafeClickListener(itemView, it -> {
Intrinsics.checkNotNullParameter(it, "it");
// notifyItemChanged only queues a rebind, so assigning selectedId a few lines later still takes
// effect when both the old and the tapped rows rebind. The position used here is the one the row
// had when it was bound.
if(this.selectedPosition >= 0) {
this.notifyItemChanged(this.selectedPosition);
}
if(position >= 0) {
this.notifyItemChanged(position);
}
this.selectedId = paymentConfig.getMethod();
this.notifyItemChanged(position);
this.selectedPosition = position;
Function1<? super PaymentConfig, Unit> listener = this.onItemClick;
if(listener != null) {
listener.invoke(paymentConfig);
}
return Unit.INSTANCE;
});
}

@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_create_order_payment);
}
}
