/*
 * Row with no data; it passes 1 to the base.
 */
package app.transaction.detail;

public final class EmptyItem extends TransactionDetailItem {
   public EmptyItem() {
      super(1);
   }
}
