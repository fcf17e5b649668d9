/*
 * Holds a single empty-state row that appears only while showEmpty is true. The fragment places
 * this adapter ahead of the transaction list in a ConcatAdapter.
 */
package campaign.transaction;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class EmptyStateAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this flag directly, so after changing it the adapter must be notified for
     * the row to appear or disappear.
     */
    public boolean showEmpty = false;

    @Override
    public int getItemCount() {
        return this.showEmpty ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The empty state has no data to bind
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_campaign_transaction_empty);
    }
}
