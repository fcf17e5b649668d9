package vn.elveza.ui.signup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import k3.j_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import va.g_2;

/**
 * Builds the view model factory from the host activity and the same entry the store comes from.
 */
public final class SignUpViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazy;

    public SignUpViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached. This runs only when the view model
        // is first read, after attachment.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        j_2 backStackEntry = (j_2) this.lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return g_2.s(fragmentActivity, backStackEntry);
    }
}
