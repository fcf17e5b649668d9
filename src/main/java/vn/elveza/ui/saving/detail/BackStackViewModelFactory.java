/*
 * Builds the ViewModelProvider.Factory for the detail graph's back stack entry through
 * HiltViewModelFactory, so Hilt can construct ViewModels that are then kept in that entry's store.
 */
package vn.elveza.ui.saving.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class BackStackViewModelFactory extends Lambda implements Function0 {
    public final Lazy backStackEntryDelegate;
    public final Fragment fragment;

    public BackStackViewModelFactory(Fragment fragment, Lazy backStackEntryDelegate) {
        super(0);
        this.fragment = fragment;
        this.backStackEntryDelegate = backStackEntryDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached to an activity, so this may run
        // only after attachment, as it does when the ViewModel is first read in onViewCreated.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // This read may be the Lazy's first resolution and so run NavGraphProvider; later reads
        // reuse the cached entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return androidx.hilt.navigation.HiltViewModelFactory.create(activity, backStackEntry);
    }
}
