/*
 * Click listener for the condition card button when campaign status is 2. It does not navigate
 * directly: it hands an IdentificationClickHandler to DoWhenVerifiedKt.runWhenVerifiedSheet, which
 * decides when that handler runs.
 */
package vn.elveza.ui.withdrawal;

import android.view.View;
import app.ui.DoWhenVerifiedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentificationGateClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final WithdrawalFragment this$0;

    public IdentificationGateClickListener(WithdrawalFragment withdrawalFragment) {
        super(1);
        this.this$0 = withdrawalFragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        WithdrawalFragment withdrawalFragment = this.this$0;
        // A new handler is built per click and captures the same fragment, so any navigation uses
        // that fragment's controller.
        DoWhenVerifiedKt.runWhenVerifiedSheet(withdrawalFragment, new IdentificationClickHandler(withdrawalFragment));
        return Unit.INSTANCE;
    }
}
