/*
 * Click callback that pops the hosting fragment's navigation back stack and returns to the
 * previous destination.
 */
package vn.elveza.ui.withdrawal;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackButtonHandler extends Lambda implements Function1 {
    public final WithdrawalFragment fragment;

    public BackButtonHandler(WithdrawalFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        // A null view throws here before any navigation happens, even though the view is not
        // otherwise used.
        Intrinsics.checkNotNullParameter(view, "it");
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
