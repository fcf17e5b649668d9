/*
 * Section entry in the withdraw help page list, keyed by a date; it passes 1 to the base item
 * constructor, where value rows pass 2.
 */
package help.withdraw;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHelpWithdrawPageItem extends HelpWithdrawPageItem {
    public final Date time;

    public SectionHelpWithdrawPageItem(Date date) {
        super(1);
        this.time = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SectionHelpWithdrawPageItem) ? false : !Intrinsics.areEqual(this.time, ((SectionHelpWithdrawPageItem) obj).time) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null time; two sections with equal dates compare and hash equal.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionHelpWithdrawPageItem(time=" + this.time + ")";
    }
}
