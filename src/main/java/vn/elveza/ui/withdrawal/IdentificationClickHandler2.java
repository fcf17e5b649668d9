/*
 * Click callback that hands an IdentificationNavigator for this fragment to runWhenVerifiedSheet
 * instead of navigating directly.
 */
package vn.elveza.ui.withdrawal;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.DoWhenVerifiedKt;

public final class IdentificationClickHandler2 extends Lambda implements Function1 {
    public final WithdrawalFragment fragment;

    public IdentificationClickHandler2(WithdrawalFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        // The view is only null-checked; the action depends on the fragment alone.
        Intrinsics.checkNotNullParameter(view, "it");
        WithdrawalFragment fragment = this.fragment;
        // The navigator is passed as a deferred action, so when it runs is left to
        // runWhenVerifiedSheet.
        DoWhenVerifiedKt.runWhenVerifiedSheet(fragment, new IdentificationNavigator(fragment));
        return Unit.INSTANCE;
    }
}
