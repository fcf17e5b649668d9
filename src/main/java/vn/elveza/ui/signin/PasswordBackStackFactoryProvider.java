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
 * Supplies the ViewModel factory from the activity and the shared back-stack entry.
 * requireActivity throws if the fragment is not attached, so this must only run while it is.
 * Reading the same lazy keeps factory and store on one entry.
 */
public final class PasswordBackStackFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy backStackEntry;

    public PasswordBackStackFactoryProvider(Fragment fragment, SynchronizedLazyImpl backStackEntry) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.f(activity, "requireActivity()");
        NavBackStackEntry backStackEntryValue = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.f(backStackEntryValue, "backStackEntry");
        return g_2.s(activity, backStackEntryValue);
    }
}
