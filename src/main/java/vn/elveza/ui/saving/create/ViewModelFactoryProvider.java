/*
 * Builds the view model factory for the confirm screen through HiltViewModelFactory.create, from
 * the host activity and the back-stack entry in the shared Lazy, so injected view models are
 * created for that navigation entry.
 */
package vn.elveza.ui.saving.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;




public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntryDelegate;

    public ViewModelFactoryProvider(Fragment fragment2, Lazy lazyEntry) {
        super(0);
        this.fragment = fragment2;
        this.backStackEntryDelegate = lazyEntry;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so the factory must only be
        // requested after attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        // Reading the Lazy here resolves the graph entry if the store or the extras have not
        // already done so.
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) this.backStackEntryDelegate.getValue();
        return androidx.hilt.navigation.HiltViewModelFactory.create(requireActivity, backStackEntry);
    }
}
