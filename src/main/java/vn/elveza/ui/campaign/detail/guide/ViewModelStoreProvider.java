/*
 * Builds the factory for the guide's view model with HiltViewModelFactory. It takes the fragment's
 * activity and the nav graph back stack entry held in the captured Lazy, the same entry that
 * supplies the store.
 */
package vn.elveza.ui.campaign.detail.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_viewModels;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so the view model must not be first read before attachment.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.$backStackEntry$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return androidx.hilt.navigation.HiltViewModelFactory.create(requireActivity, backStackEntry);
    }
}
