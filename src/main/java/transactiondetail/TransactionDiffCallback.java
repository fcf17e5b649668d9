/*
 * Comparison rules for the process-icon list in CampaignTransactionDetailAdapter2. Two entries are
 * the same item when their icons share an id. They are unchanged when the whole
 * CampaignTransactionProcessIcon values are equal.
 */
package transactiondetail;

import androidx.recyclerview.widget.DiffUtil;

import campaign.CampaignTransactionProcessIcon;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object first, Object second) {
      CampaignTransactionProcessIcon oldItem = (CampaignTransactionProcessIcon)first;
      CampaignTransactionProcessIcon newItem = (CampaignTransactionProcessIcon)second;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // DiffUtil calls this only after areItemsTheSame holds. A false result rebinds the existing
      // cell rather than treating the entry as a new item.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object first, Object second) {
      CampaignTransactionProcessIcon oldItem = (CampaignTransactionProcessIcon)first;
      CampaignTransactionProcessIcon newItem = (CampaignTransactionProcessIcon)second;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // A null old or new entry throws before the ids are read.
      return Intrinsics.areEqual(oldItem.getIcon().getId(), newItem.getIcon().getId());
   }
}
