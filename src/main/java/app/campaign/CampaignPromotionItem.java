/*
 * Immutable list entry wrapping a list of Promotion objects. Its equality, hash and string form
 * all come from that list alone, so two items holding equal lists compare equal and hash alike.
 */
package app.campaign;

import kotlin.jvm.internal.Intrinsics;
import app.promotion.data.Promotion;
import debug.DebugFormatter;

import java.util.List;

public final class CampaignPromotionItem extends CampaignItem {
   public final List<Promotion> promotions;

   public String toString() {
      return DebugFormatter.finishToString(new StringBuilder("CampaignPromotionItem(promotions="), this.promotions, ")");
   }

   public int hashCode() {
      return this.promotions.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CampaignPromotionItem)) {
         return false;
      } else {
         CampaignPromotionItem otherItem = (CampaignPromotionItem)other;
         // areEqual on the two lists uses List.equals, which compares the elements one by one in
         // order.
         return Intrinsics.areEqual(this.promotions, otherItem.promotions);
      }
   }

   public CampaignPromotionItem(List<Promotion> promotions) {
      // The constant 6 goes to CampaignItem before promotions is checked, because Java requires
      // the super call first.
      super(6);
      Intrinsics.checkNotNullParameter(promotions, "promotions");
      this.promotions = promotions;
   }
}
