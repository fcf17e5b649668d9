package vn.elveza.ui.saving.create;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Builds the factory from the host activity and the same lazy entry the store provider uses.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntryDelegate;

    public ViewModelFactoryProvider(Fragment fragment2, bf.j_2 lazyEntry) {
        super(0);
        this.fragment = fragment2;
        this.backStackEntryDelegate = lazyEntry;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so invoke must run only after
        // attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        k3.j_2 backStackEntry = (k3.j_2) this.backStackEntryDelegate.getValue();
        return va.g_2.s(requireActivity, backStackEntry);
    }
}
