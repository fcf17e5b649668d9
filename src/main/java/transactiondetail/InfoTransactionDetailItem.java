/*
 * A detail-list entry carrying one required information text. It passes 5 to
 * CampaignTransactionDetailItem, and its equality and hash depend on the text alone.
 */
package transactiondetail;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTransactionDetailItem extends CampaignTransactionDetailItem {
   public final String informationText;

   public InfoTransactionDetailItem(String informationText) {
      super(5);
      // A null text throws here, which lets hashCode call informationText.hashCode without a null
      // check.
      Intrinsics.checkNotNullParameter(informationText, "informationText");
      this.informationText = informationText;
   }

   @Override
   public final String toString() {
      String informationText = this.informationText;
      StringBuilder builder = new StringBuilder("InfoTransactionDetailItem(informationText=");
      builder.append(informationText);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.informationText.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof InfoTransactionDetailItem && Intrinsics.areEqual(this.informationText, ((InfoTransactionDetailItem)other).informationText);
      } else {
         return true;
      }
   }
}
