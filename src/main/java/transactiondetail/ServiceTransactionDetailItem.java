/*
 * A service entry for the transaction detail list, holding a cash amount and an optional campaign;
 * it passes 4 to CampaignTransactionDetailItem. equals, hashCode and toString are value-style over
 * both fields.
 */
package transactiondetail;

import campaign.CampaignTransactionItemCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTransactionDetailItem extends CampaignTransactionDetailItem {
   public final double cash;
   public final CampaignTransactionItemCampaign campaign;

   public ServiceTransactionDetailItem(double cash, CampaignTransactionItemCampaign campaign) {
      super(4);
      this.cash = cash;
      // campaign may be null; it then adds 0 to the hash and equals only another null.
      this.campaign = campaign;
   }

   @Override
   public final String toString() {
      double cash = this.cash;
      CampaignTransactionItemCampaign campaign = this.campaign;
      StringBuilder builder = new StringBuilder("ServiceTransactionDetailItem(cash=");
      builder.append(cash);
      builder.append(", campaign=");
      builder.append(campaign);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      long bits = Double.doubleToLongBits(this.cash);
      int cashHash = (int)(bits ^ bits >>> 32);
      CampaignTransactionItemCampaign campaign = this.campaign;
      int campaignHash;
      if (campaign == null) {
         campaignHash = 0;
      } else {
         campaignHash = campaign.hashCode();
      }

      // With cash 0.0 the cash part is 0, so the hash equals the campaign's own hash, or 0 when
      // campaign is null.
      return cashHash * 31 + campaignHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServiceTransactionDetailItem) {
            ServiceTransactionDetailItem item = (ServiceTransactionDetailItem)other;
            // NaN cash equals NaN here, because Double.compare reports them equal where == would
            // not.
            if (Double.compare(this.cash, item.cash) == 0 && Intrinsics.areEqual(this.campaign, item.campaign)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
