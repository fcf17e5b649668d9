/*
 * The status entry for the transaction detail list; it passes 2 to CampaignTransactionDetailItem.
 * It holds a required TransactionInfo, the latest CampaignTransactionHistory if any, and an
 * optional list of CampaignTransactionProcessIcon. equals and hashCode cover all three fields. The
 * list follows List's element-wise contract, so items holding equal icons in the same order are
 * equal.
 */
package transactiondetail;

import java.util.List;

import campaign.CampaignTransactionHistory;

import campaign.CampaignTransactionProcessIcon;

import campaign.TransactionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class StatusTransactionDetailItem extends CampaignTransactionDetailItem {
   public final TransactionInfo status;
   public final CampaignTransactionHistory lastHistory;
   /**
    * Stored as passed, with no copy made here. If the caller later changes that list, this item's
    * equality and hash change with it.
    */
   public final List<CampaignTransactionProcessIcon> processIcons;

   public StatusTransactionDetailItem(TransactionInfo status, CampaignTransactionHistory lastHistory, List<CampaignTransactionProcessIcon> processIcons) {
      super(2);
      // A null status throws, which lets hashCode call status.hashCode directly; lastHistory and
      // processIcons may be null.
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.lastHistory = lastHistory;
      this.processIcons = processIcons;
   }

   @Override
   public final String toString() {
      TransactionInfo status = this.status;
      CampaignTransactionHistory lastHistory = this.lastHistory;
      List<CampaignTransactionProcessIcon> processIcons = this.processIcons;
      StringBuilder builder = new StringBuilder("StatusTransactionDetailItem(status=");
      builder.append(status);
      builder.append(", lastHistory=");
      builder.append(lastHistory);
      builder.append(", processIcons=");
      builder.append(processIcons);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode();
      CampaignTransactionHistory lastHistory = this.lastHistory;
      int historyHash;
      if (lastHistory == null) {
         historyHash = 0;
      } else {
         historyHash = lastHistory.hashCode();
      }

      List<CampaignTransactionProcessIcon> processIcons = this.processIcons;
      int iconsHash = 0;
      if (processIcons != null) {
         iconsHash = processIcons.hashCode();
      }

      // With hashes s, h and i, the result is (s*31 + h)*31 + i. A null history or a null icon
      // list counts as 0.
      return (statusHash * 31 + historyHash) * 31 + iconsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StatusTransactionDetailItem) {
            StatusTransactionDetailItem item = (StatusTransactionDetailItem)other;
            // All three fields must match. A null list equals only another null list, not an empty
            // one.
            if (Intrinsics.areEqual(this.status, item.status) && Intrinsics.areEqual(this.lastHistory, item.lastHistory) && Intrinsics.areEqual(this.processIcons, item.processIcons)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
