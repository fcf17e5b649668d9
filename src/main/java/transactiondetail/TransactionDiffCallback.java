package transactiondetail;

import androidx.recyclerview.widget.q_2;

import campaign.CampaignTransactionProcessIcon;

import mf.k_2;

/**
 * b matches items by icon id alone, while a compares the whole objects.
 */
public final class TransactionDiffCallback extends q_2.e_2 {
   @Override
   public final boolean a(Object first, Object second) {
      CampaignTransactionProcessIcon oldItem = (CampaignTransactionProcessIcon)first;
      CampaignTransactionProcessIcon newItem = (CampaignTransactionProcessIcon)second;
      k_2.g(oldItem, "oldItem");
      k_2.g(newItem, "newItem");
      return k_2.b(oldItem, newItem);
   }

   @Override
   public final boolean b(Object first, Object second) {
      CampaignTransactionProcessIcon oldItem = (CampaignTransactionProcessIcon)first;
      CampaignTransactionProcessIcon newItem = (CampaignTransactionProcessIcon)second;
      k_2.g(oldItem, "oldItem");
      k_2.g(newItem, "newItem");
      // Both items need a non-null icon here, or this throws.
      return k_2.b(oldItem.getIcon().getId(), newItem.getIcon().getId());
   }
}
