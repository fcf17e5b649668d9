package app.ui;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the withdraw detail screen: fromConfirming (false when absent) tells
 * whether the screen was opened right after confirming a withdrawal.
 */
public final class WithdrawDetailArgs implements NavArgs {
    public final boolean fromConfirming;

    public WithdrawDetailArgs(boolean fromConfirming) {
        this.fromConfirming = fromConfirming;
    }

    public static final WithdrawDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WithdrawDetailArgs.class.getClassLoader());
        boolean fromConfirming = bundle.containsKey("fromConfirming") ? bundle.getBoolean("fromConfirming") : false;
        return new WithdrawDetailArgs(fromConfirming);
    }
}
