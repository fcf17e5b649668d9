/*
 * Zero-argument function that builds a Hilt view model factory from the host activity and the back
 * stack entry. IdentityPhotoFragment passes it alongside ViewModelStoreSupplier with the same
 * Lazy, so factory and store come from one entry.
 */
package vn.elveza.ui.identity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Supplies the view model factory for the activity and the lazily resolved back stack entry.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy entryLazy;

    public ViewModelFactorySupplier(Fragment fragment, kotlin.Lazy entryLazy) {
        super(0);
        this.fragment = fragment;
        this.entryLazy = entryLazy;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so this must run only while it
        // is.
        FragmentActivity requireActivity = fragment.requireActivity();
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryLazy.getValue();
        return androidx.hilt.navigation.HiltViewModelFactory.create(requireActivity, backStackEntry);
    }
}
