/*
 * A seller-info entry for the transaction detail list, holding a cash amount and two optional
 * dates; it passes 3 to CampaignTransactionDetailItem. equals and hashCode treat it as a value:
 * cash is compared with Double.compare and hashed from its bits, and each date counts through its
 * own equals, or as 0 in the hash when null.
 */
package transactiondetail;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SellerInfoTransactionDetailItem extends CampaignTransactionDetailItem {
   public final double cash;
   public final Date createAt;
   /**
    * May be null, like createAt; equals and hashCode both accept that.
    */
   public final Date estimateCashbackAt;

   public SellerInfoTransactionDetailItem(double cash, Date createAt, Date estimateCashbackAt) {
      super(3);
      this.cash = cash;
      this.createAt = createAt;
      this.estimateCashbackAt = estimateCashbackAt;
   }

   @Override
   public final String toString() {
      double cash = this.cash;
      Date createAt = this.createAt;
      Date estimateCashbackAt = this.estimateCashbackAt;
      StringBuilder builder = new StringBuilder("ForSellerInfoTransactionDetailItem(cash=");
      builder.append(cash);
      builder.append(", createAt=");
      builder.append(createAt);
      builder.append(", estimateCashbackAt=");
      builder.append(estimateCashbackAt);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      long bits = Double.doubleToLongBits(this.cash);
      // Folds the 64-bit pattern into 32 bits. 0.0 gives 0, but -0.0 gives -2147483648, which
      // agrees with Double.compare treating the two as different.
      int cashHash = (int)(bits ^ bits >>> 32);
      Date date = this.createAt;
      int estimateHash = 0;
      int createHash;
      if (date == null) {
         createHash = 0;
      } else {
         createHash = date.hashCode();
      }

      date = this.estimateCashbackAt;
      if (date != null) {
         estimateHash = date.hashCode();
      }

      // Example: cash 0.0 with both dates null gives (0*31 + 0)*31 + 0 = 0.
      return (cashHash * 31 + createHash) * 31 + estimateHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SellerInfoTransactionDetailItem) {
            SellerInfoTransactionDetailItem item = (SellerInfoTransactionDetailItem)other;
            // All three fields must match. With cash 1.5 on both sides and both dates null, the
            // items are equal.
            if (Double.compare(this.cash, item.cash) == 0 && Intrinsics.areEqual(this.createAt, item.createAt) && Intrinsics.areEqual(this.estimateCashbackAt, item.estimateCashbackAt)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
