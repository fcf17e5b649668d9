/*
 * Row click handler for ShareContentAdapter. It moves selectedPosition to the clicked row and
 * rebinds the old and new rows so only the new one is enabled. Then it passes the new position to
 * onSelectionChanged when that is set.
 */
package share2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StateBinding;
import app.ui.BindingViewHolder;

public final class ShareContentSelectClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareContentAdapter adapter;
    public final BindingViewHolder<StateBinding> holder;

    public ShareContentSelectClick(ShareContentAdapter shareContentAdapter, BindingViewHolder<StateBinding> bindingViewHolder) {
        super(1);
        this.adapter = shareContentAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        RecyclerView.ViewHolder holder2 = this.holder;
        // The position is read at click time, not bind time. E.g. with row 0 selected, tapping row
        // 2 sets selectedPosition to 2, rebinds rows 0 and 2, and reports 2.
        int position = holder2.getBindingAdapterPosition();
        ShareContentAdapter shareContentAdapter = this.adapter;
        int previous = shareContentAdapter.selectedPosition;
        shareContentAdapter.selectedPosition = position;
        // refresh both the previously selected and the newly selected rows
        shareContentAdapter.notifyItemChanged(previous);
        shareContentAdapter.notifyItemChanged(position);
        kotlin.jvm.functions.Function1 function1 = shareContentAdapter.onSelectionChanged;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(holder2.getBindingAdapterPosition()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
