/*
 * Creates the Hilt view-model factory for the sign-up screen from the host activity and the
 * sign-up graph's back-stack entry. The entry comes from the same lazy that
 * SignUpViewModelStoreProvider reads, so the factory and the store are bound to one entry.
 */
package vn.elveza.ui.signup;

import androidx.hilt.navigation.HiltViewModelFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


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
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // factory can be created only after attachment.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // The first read triggers the sign-up graph lookup; later reads return the cached entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return HiltViewModelFactory.create(fragmentActivity, backStackEntry);
    }
}
