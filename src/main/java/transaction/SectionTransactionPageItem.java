/*
 * A page list entry holding one Date; it passes 1 to the TransactionPageItem constructor, where
 * ValueTransactionPageItem passes 2.
 */
package transaction;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTransactionPageItem extends TransactionPageItem {
    public final Date time;

    public SectionTransactionPageItem(Date date) {
        super(1);
        this.time = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionTransactionPageItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, ((SectionTransactionPageItem) obj).time);
    }

    @Override
    public int hashCode() {
        // Expects time to be non-null, since it is dereferenced here, though equals accepts null.
        return this.time.hashCode();
    }

    @Override
    public String toString() {
        return "SectionTransactionPageItem(time=" + this.time + ")";
    }
}
