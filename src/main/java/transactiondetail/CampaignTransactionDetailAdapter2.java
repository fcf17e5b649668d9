/*
 * Shows a row of transaction process icons in a RecyclerView, one fixed-width cell per
 * CampaignTransactionProcessIcon. Lists are diffed by icon id through the shared
 * TransactionDiffCallback. Each bound cell receives its own item, the previous and next items, and
 * the adapter-wide statusLabel.
 */
package transactiondetail;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.SectionBinding;

import app.ui.BindingViewHolder;

import campaign.CampaignTransactionProcessIcon;

import vn.elveza.R;

public final class CampaignTransactionDetailAdapter2 extends ListAdapter {
   /**
    * Read on every bind. Setting it affects only cells bound afterwards, since nothing here
    * requests a rebind.
    */
   public String statusLabel;
   public static final TransactionDiffCallback diffCallback = new TransactionDiffCallback();

   public CampaignTransactionDetailAdapter2() {
      super(diffCallback);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder viewHolder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_campaign_transaction_detail_process_icon);
      int width = c1_2.b(40, parent.getContext(), 6);
      // A height of -1 is MATCH_PARENT, so every cell fills the RecyclerView's height.
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, -1);
      viewHolder.itemView.setLayoutParams(layoutParams);
      return viewHolder;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder bindingHolder = (BindingViewHolder)holder;
      CampaignTransactionProcessIcon model = (CampaignTransactionProcessIcon)this.getItem(position);
      SectionBinding binding = (SectionBinding)bindingHolder.binding;
      CampaignTransactionProcessIcon neighbor;
      // For three items, position 0 gets no previous item and item 1 as next. Position 2 gets item
      // 1 as previous and no next. End cells therefore receive null.
      if (position > 0) {
         neighbor = (CampaignTransactionProcessIcon)this.getItem(position - 1);
      } else {
         neighbor = null;
      }

      binding.setThirdItem(neighbor);
      if (position < this.getItemCount() - 1) {
         neighbor = (CampaignTransactionProcessIcon)this.getItem(position + 1);
      } else {
         neighbor = null;
      }

      binding.setSecondItem(neighbor);
      binding.setFirstItem(model);
      binding.setTitle(this.statusLabel);
   }
}
