/*
 * Click handler for one withdrawal row: it selects the row's withdrawal in the adapter and reports
 * it, but only when the choice actually changes.
 */
package help.withdraw;

import android.view.View;

import app.withdrawal.Withdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpWithdrawTopicClickListener extends Lambda implements Function1 {
    public final ValueHelpWithdrawPageItem item;
    public final WithdrawPageAdapter state;

    public HelpWithdrawTopicClickListener(ValueHelpWithdrawPageItem valueHelpWithdrawPageItem, WithdrawPageAdapter withdrawPageAdapter) {
        super(1);
        this.item = valueHelpWithdrawPageItem;
        this.state = withdrawPageAdapter;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Ids are compared, so clicking the row whose id matches the current selection (7 and 7)
        // does nothing, while clicking id 9 with 7 selected switches to 9 and then calls
        // onItemClick; a null selection never matches a row with a non-null id.
        if (!Intrinsics.areEqual(this.item.withdraw.getId(), state.selectedOption != null ? state.selectedOption.getId() : null)) {
            Withdrawal withdrawal = (this.state).selectedOption = item.withdraw;
            this.state.updateSelection();
            Function1 function1 = this.state.onItemClick;
            if (function1 != null) {
                function1.invoke(withdrawal);
            }
        }
        return Unit.INSTANCE;
    }
}
