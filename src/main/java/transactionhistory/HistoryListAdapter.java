package transactionhistory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderStatusBinding;
import app.ui.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import transaction.TransactionHistory;

import vn.elveza.R;

/**
 * A transaction's history, one step a row. Each row binds the step before it, itself and the
 * step after it: the first row has no line above it, and the last is the current step.
 */
public final class HistoryListAdapter extends ListAdapter<TransactionHistory, BindingViewHolder<OrderStatusBinding>> {

    public HistoryListAdapter() {
        super(new HistoryDiffCallback());
    }

    @Override
    public final BindingViewHolder<OrderStatusBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder<>(parent, R.layout.item_list_transaction_history);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<OrderStatusBinding> holder, int position) {
        OrderStatusBinding binding = holder.binding;
        binding.setFirstViewModel(position > 0 ? getItem(position - 1) : null);
        binding.setSecondViewModel(getItem(position));
        binding.setThirdViewModel(position < getItemCount() - 1 ? getItem(position + 1) : null);
        binding.executePendingBindings();
    }

    /** Rows are the same step when their ids match, and unchanged when all their fields do. */
    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<TransactionHistory> {
        @Override
        public final boolean areItemsTheSame(TransactionHistory oldItem, TransactionHistory newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public final boolean areContentsTheSame(TransactionHistory oldItem, TransactionHistory newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
