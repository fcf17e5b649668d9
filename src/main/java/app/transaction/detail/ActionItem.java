/*
 * Immutable row for the transaction-detail list holding one required support channel; equals,
 * hashCode and toString all depend on that channel alone.
 */
package app.transaction.detail;

import app.common.model.NotifyAction;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItem extends TransactionDetailItem {
   public final NotifyAction supportChannel;

   public ActionItem(NotifyAction supportChannel) {
      // Passes 6 to the base; the other row classes here pass 1 to 5, so each row class has its
      // own value.
      super(6);
      Intrinsics.checkNotNullParameter(supportChannel, "supportChannel");
      this.supportChannel = supportChannel;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ActionItem)) {
         return false;
      } else {
         ActionItem other = (ActionItem)object;
         return !Intrinsics.areEqual(this.supportChannel, other.supportChannel) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.supportChannel.hashCode();
   }

   @Override
   public String toString() {
      return "ActionTransactionDetailItem(supportChannel=" + this.supportChannel + ")";
   }
}
