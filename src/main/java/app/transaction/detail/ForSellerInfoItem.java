/*
 * Immutable row holding a commission and an optional estimated cashback date, passing 3 to the
 * base. Neither argument is checked, and equality uses Double.compare for the commission and
 * null-safe equals for the date.
 */
package app.transaction.detail;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ForSellerInfoItem extends TransactionDetailItem {
   public final double commission;
   public final Date estimateCashbackAt;

   public ForSellerInfoItem(double commission, Date estimateCashbackAt) {
      super(3);
      this.commission = commission;
      // The Date is kept by reference, so changing that Date afterwards changes this row's equals
      // and hashCode.
      this.estimateCashbackAt = estimateCashbackAt;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ForSellerInfoItem)) {
         return false;
      } else {
         ForSellerInfoItem other = (ForSellerInfoItem) object;
         if (Double.compare(this.commission, other.commission) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimateCashbackAt, other.estimateCashbackAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      long bits = Double.doubleToLongBits(this.commission);
      int commissionHash = (int) (bits ^ bits >>> 32);
      Date estimateCashbackAt = this.estimateCashbackAt;
      int dateHash;
      if (estimateCashbackAt == null) {
         dateHash = 0;
      } else {
         dateHash = estimateCashbackAt.hashCode();
      }

      // 31 times the folded commission bits plus the date hash. For example, commission 0.0 folds
      // to 0, so the result is just the date hash, or 0 with no date.
      return commissionHash * 31 + dateHash;
   }

   @Override
   public String toString() {
      return "ForSellerInfoTransactionDetailItem(commission=" + this.commission + ", estimateCashbackAt=" + this.estimateCashbackAt + ")";
   }
}
