package vn.elveza.ui.signin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bf.Lazy;
import bf.SynchronizedLazyImpl;

import k3.NavBackStackEntry;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

import va.g_2;

/**
 * Supplies the ViewModel factory from the activity and the shared entry. requireActivity throws
 * unless the fragment is attached. Using the same lazy keeps factory and store on one entry.
 */
public final class PhoneBackStackFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy backStackEntry;

    public PhoneBackStackFactoryProvider(Fragment fragment, SynchronizedLazyImpl lazy) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.f(activity, "requireActivity()");
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.f(entry, "backStackEntry");
        return g_2.s(activity, entry);
    }
}
