/*
 * Click handler that pops the back stack of the navigation controller found from the captured
 * WithdrawalFragment, returning to the previous destination. The clicked view is only checked for
 * null and is otherwise ignored.
 */
package vn.elveza.ui.withdrawal;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final WithdrawalFragment this$0;

    public BackClickListener(WithdrawalFragment withdrawalFragment) {
        super(1);
        this.this$0 = withdrawalFragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        return Unit.INSTANCE;
    }
}
