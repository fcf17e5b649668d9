/*
 * Plain list adapter for campaign transaction summaries. items starts empty and is replaced whole
 * by SummaryListUpdater. Each row inflates one info layout whose TwoTextBinding5 receives the
 * summary at that position.
 */
package campaign.transaction;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignItemTransactionSummary;

import java.util.Collections;

import app.databinding.TwoTextBinding5;

import java.util.List;

import app.ui.BindingViewHolder;

import vn.elveza.R;

public final class TransactionSummaryAdapter extends RecyclerView.Adapter {
    public List<CampaignItemTransactionSummary> items = Collections.emptyList();

    @Override
    public int getItemCount() {
        // The row count follows items exactly, so an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((TwoTextBinding5) ((BindingViewHolder) viewHolder).binding).setInfo(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_campaign_transaction_summary_info);
    }
}
