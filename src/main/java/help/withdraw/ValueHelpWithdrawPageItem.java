/*
 * List entry wrapping one Withdrawal, built with 2 as the base item argument; its equality and
 * hash come entirely from the Withdrawal.
 */
package help.withdraw;

import app.withdrawal.Withdrawal;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHelpWithdrawPageItem extends HelpWithdrawPageItem {
    /**
     * Read by the topic click listener, which compares its id against the adapter's current
     * selection.
     */
    public final Withdrawal withdraw;

    public ValueHelpWithdrawPageItem(Withdrawal withdrawal) {
        super(2);
        this.withdraw = withdrawal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ValueHelpWithdrawPageItem) ? false : !Intrinsics.areEqual(this.withdraw, ((ValueHelpWithdrawPageItem) obj).withdraw) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.withdraw.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueHelpWithdrawPageItem(withdraw=" + this.withdraw + ")";
    }
}
