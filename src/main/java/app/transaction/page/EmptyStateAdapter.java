/*
 * Adapter that shows one empty-state row while showEmpty is true and no rows otherwise; the row's
 * layout is static, so binding sets no data.
 */
package app.transaction.page;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import vn.elveza.R;

public final class EmptyStateAdapter extends RecyclerView.Adapter {
    /**
     * Changing this does not redraw the list by itself; RecyclerView reads the new count only
     * after the adapter is notified.
     */
    public boolean showEmpty;

    @Override
    public final int getItemCount() {
        return this.showEmpty ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_transaction_empty);
    }
}
