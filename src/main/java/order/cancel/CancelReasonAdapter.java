/*
 * Shows a list of cancel reasons followed by a fixed last row for the other reason, highlights the
 * row at selectedPosition and attaches a click listener to each bound row. With reasons ["A", "B"]
 * there are three rows, and row 2 shows the localized other label and reports a null reason when
 * clicked.
 */
package order.cancel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextToggleBinding2;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CancelReasonAdapter extends RecyclerView.Adapter {
    public Function1<? super String, Unit> onReasonSelected;
    public List<String> reasons = EmptyList.INSTANCE;
    /**
     * -1 means nothing selected; the click listener updates it and rebinds the old and new rows.
     */
    public int selectedPosition = -1;

    // One extra row at the end for the "other" reason.
    @Override
    public final int getItemCount() {
        return this.reasons.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder2 = (BindingViewHolder) viewHolder;
        // The last row maps to a null reason, which picks the resource label here and is what the
        // callback later receives.
        String str = position == getItemCount() - 1 ? null : this.reasons.get(position);
        TextToggleBinding2 binding = (TextToggleBinding2) bindingViewHolder2.binding;
        View view = bindingViewHolder2.itemView;
        binding.setLabel(str == null ? view.getContext().getString(R.string.order_cancel_reason_other) : str);
        TextToggleBinding2 binding2 = (TextToggleBinding2) bindingViewHolder2.binding;
        boolean highlighted = true;
        if (position != this.selectedPosition) {
            highlighted = false;
        }
        binding2.setHighlighted(Boolean.valueOf(highlighted));
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(view, new CancelReasonClickListener(this, bindingViewHolder2, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_cancel_reason);
    }
}
