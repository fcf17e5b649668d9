/*
 * A page list entry holding one Transaction; it passes 2 to the TransactionPageItem constructor,
 * where SectionTransactionPageItem passes 1.
 */
package transaction;

import kotlin.jvm.internal.Intrinsics;

public final class ValueTransactionPageItem extends TransactionPageItem {
    public final Transaction transaction;

    public ValueTransactionPageItem(Transaction transaction) {
        super(2);
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTransactionPageItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.transaction, ((ValueTransactionPageItem) obj).transaction);
    }

    @Override
    public int hashCode() {
        // Delegates to Transaction.hashCode, so it expects a non-null transaction whose id,
        // campaign and status are also non-null.
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        return "ValueTransactionPageItem(transaction=" + this.transaction + ")";
    }
}
