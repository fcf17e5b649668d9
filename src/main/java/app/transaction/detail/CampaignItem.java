/*
 * Immutable row pairing a commission amount with a required campaign, passing 4 to the base.
 * equals compares the commission with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.transaction.detail;

import kotlin.jvm.internal.Intrinsics;

import transaction.TransactionCampaign;

public final class CampaignItem extends TransactionDetailItem {
   public final TransactionCampaign campaign;
   public final double commission;

   public CampaignItem(double commission, TransactionCampaign campaign) {
      super(4);
      Intrinsics.checkNotNullParameter(campaign, "campaign");
      this.commission = commission;
      this.campaign = campaign;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof CampaignItem)) {
         return false;
      } else {
         CampaignItem other = (CampaignItem) object;
         if (Double.compare(this.commission, other.commission) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.campaign, other.campaign)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      long bits = Double.doubleToLongBits(this.commission);
      // XOR of the commission's high and low 32 bits, times 31, plus the campaign hash. For
      // example, 1.0 has bits 0x3FF0000000000000, which folds to 0x3FF00000 before the multiply.
      return this.campaign.hashCode() + (int) (bits ^ bits >>> 32) * 31;
   }

   @Override
   public String toString() {
      return "CampaignTransactionDetailItem(commission=" + this.commission + ", campaign=" + this.campaign + ")";
   }
}
