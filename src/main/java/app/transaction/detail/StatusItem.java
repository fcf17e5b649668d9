/*
 * Immutable row for a transaction's status with its optional latest history entry and optional
 * process-icon list, passing 2 to the base. Only status is null-checked, and all three fields take
 * part in equals, hashCode and toString.
 */
package app.transaction.detail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import transaction.TransactionHistory;
import transaction.TransactionProcessIcon;
import transaction.TransactionStatus;

public final class StatusItem extends TransactionDetailItem {
   public final TransactionHistory lastHistory;
   public final List<TransactionProcessIcon> processIcons;
   public final TransactionStatus status;

   public StatusItem(TransactionStatus status, TransactionHistory lastHistory, List<TransactionProcessIcon> processIcons) {
      super(2);
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.lastHistory = lastHistory;
      // The list is stored as given, not copied, so any later change the caller makes to it
      // changes equals and hashCode.
      this.processIcons = processIcons;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof StatusItem)) {
         return false;
      } else {
         StatusItem other = (StatusItem)object;
         if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastHistory, other.lastHistory)) {
            return false;
         } else {
            // List equality compares element by element in order, so the same icons in another
            // order make the rows unequal.
            return !Intrinsics.areEqual(this.processIcons, other.processIcons) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes (status*31 + history)*31 + icons, with null counting as 0. For example, status
      // hash 1 with both others null gives 31*31 = 961.
      int result = this.status.hashCode() * 31;
      TransactionHistory lastHistory = this.lastHistory;
      int fieldHash;
      if (lastHistory == null) {
         fieldHash = 0;
      } else {
         fieldHash = lastHistory.hashCode();
      }

      result = (result + fieldHash) * 31;
      List<TransactionProcessIcon> processIcons = this.processIcons;
      if (processIcons == null) {
         fieldHash = 0;
      } else {
         fieldHash = processIcons.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      return "StatusTransactionDetailItem(status=" + this.status + ", lastHistory=" + this.lastHistory + ", processIcons=" + this.processIcons + ")";
   }
}
