/*
 * List adapter for summary rows. Each row inflates one layout and binds its ItemTransactionSummary
 * to the row's binding. The whole list is replaced from outside, by SummaryListObserver.
 */
package app.transaction.page;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionTextBinding;

import app.ui.BindingViewHolder;

import java.util.List;

import transaction.ItemTransactionSummary;

import vn.elveza.R;

public final class TransactionSummaryAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the count is zero until a list is assigned; whoever replaces it must notify
     * the adapter afterwards.
     */
    public List<ItemTransactionSummary> items = kotlin.collections.CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ItemTransactionSummary itemTransactionSummary = this.items.get(i);
        ((ActionTextBinding) bindingViewHolder.binding).setItem(itemTransactionSummary);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // The view type is ignored, so every row uses this one layout.
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_transaction_summary_info);
    }
}
