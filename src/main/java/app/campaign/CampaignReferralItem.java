/*
 * Immutable list entry wrapping a list of ReferralListItem objects, with equality and hash taken
 * from that list alone. Its toString labels the list "data=" instead of using the field name.
 */
package app.campaign;

import kotlin.jvm.internal.Intrinsics;
import app.referral.ReferralListItem;
import debug.DebugFormatter;

import java.util.List;

public final class CampaignReferralItem extends CampaignItem {
   public final List<ReferralListItem> referrals;

   public String toString() {
      return DebugFormatter.finishToString(new StringBuilder("CampaignReferralItem(data="), this.referrals, ")");
   }

   public int hashCode() {
      return this.referrals.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CampaignReferralItem)) {
         return false;
      } else {
         CampaignReferralItem otherItem = (CampaignReferralItem)other;
         return Intrinsics.areEqual(this.referrals, otherItem.referrals);
      }
   }

   public CampaignReferralItem(List<? extends ReferralListItem> data) {
      // The constant 3 is passed to CampaignItem before the null check on data runs.
      super(3);
      Intrinsics.checkNotNullParameter(data, "data");
      // The cast only widens the element type for storage; the caller's list object itself is
      // kept, so changes the caller later makes to it show through.
      this.referrals = (List<ReferralListItem>) data;
   }
}
