/*
 * Shows a single invoice row with a checked state, or no row at all when showContent is false.
 * Tapping the row flips selected and rebinds position 0, which reads the flag again through
 * setChecked. Tapping the action text calls onActionClick if one is set. Code that changes
 * showContent or selected directly must notify the adapter itself.
 */
package app.createorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.BaseFilterBinding;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class OrderInvoiceAdapter extends RecyclerView.Adapter {
public Function0<Unit> onActionClick;
public boolean selected;
public boolean showContent = true;

@Override
public int getItemCount() {
// There is at most one row, and position 0 is the only position the click handler refreshes.
return this.showContent ? 1 : 0;
}

@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
BindingViewHolder viewHolder = (BindingViewHolder)holder;
BaseFilterBinding binding = (BaseFilterBinding)viewHolder.binding;
binding.setChecked(this.selected);
View itemView = viewHolder.itemView;
Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
AndroidUtilsKt.setOnSafeClickListener(itemView, it -> {
this.selected = !this.selected;
this.notifyItemChanged(0);
return Unit.INSTANCE;
});
TextView actionView = binding.tvAction;
Intrinsics.checkNotNullExpressionValue(actionView, "holder.binding.tvAction");
AndroidUtilsKt.setOnSafeClickListener(actionView, it -> {
Intrinsics.checkNotNullParameter(it, "it");
Function0<Unit> action = this.onActionClick;
if(action != null) {
action.invoke();
}
return Unit.INSTANCE;
});
}

@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
return androidx.activity.f_2.f(parent, "parent", parent, R.layout.layout_order_invoice);
}
}
