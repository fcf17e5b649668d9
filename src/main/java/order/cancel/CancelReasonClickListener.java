/*
 * Click handler for a cancel reason row: it moves the adapter's selection to the clicked row,
 * refreshes both affected rows and passes the row's reason to onReasonSelected.
 */
package order.cancel;

import android.view.View;

import app.databinding.TextToggleBinding2;

import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelReasonClickListener extends Lambda implements Function1 {
    public final CancelReasonAdapter adapter;
    public final BindingViewHolder<TextToggleBinding2> holder;
    public final String reason;

    public CancelReasonClickListener(CancelReasonAdapter cancelReasonAdapter, BindingViewHolder<TextToggleBinding2> bindingViewHolder, String reason) {
        super(1);
        this.adapter = cancelReasonAdapter;
        this.holder = bindingViewHolder;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The position is read at click time rather than bind time, so it stays right after rows
        // shift; it is -1 when the holder has no adapter position.
        int position = this.holder.getBindingAdapterPosition();
        int previousPosition = this.adapter.selectedPosition;
        this.adapter.selectedPosition = position;
        // With row 0 selected and row 2 clicked, rows 0 and 2 rebind, removing and adding the
        // highlight.
        if (previousPosition > -1) {
            this.adapter.notifyItemChanged(previousPosition);
        }
        if (position > -1) {
            this.adapter.notifyItemChanged(position);
        }
        Function1 function1 = this.adapter.onReasonSelected;
        if (function1 != null) {
            function1.invoke(this.reason);
        }
        return Unit.INSTANCE;
    }
}
