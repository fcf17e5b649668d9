/*
 * Callback for an Integer value: it rejects null, unboxes the value and launches a
 * ShowHintCoroutine, built from the fragment and that value, in the scope ResultUtils returns for
 * the fragment.
 */
package vn.elveza.ui.account;

import accountui.ShowHintCoroutine;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scopes.ResultUtils;

public final class RefreshTriggerListener extends Lambda implements Function1 {

    public final AccountFragment fragment;

    public RefreshTriggerListener(AccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Integer integer = (Integer) it;
        Intrinsics.checkNotNullExpressionValue(integer, "it");
        int value = integer;
        AccountFragment fragment = this.fragment;
        int i = value;
        // Each emission starts its own coroutine; nothing here cancels an earlier one, so rapid
        // emissions can overlap.
        CoroutineLauncher.launch(
            ResultUtils.getLifecycleScope(fragment),
            null, 0, new ShowHintCoroutine(fragment, i, null), 3);
        return Unit.INSTANCE;
    }
}
