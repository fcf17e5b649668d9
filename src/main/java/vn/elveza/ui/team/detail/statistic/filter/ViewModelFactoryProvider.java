package vn.elveza.ui.team.detail.statistic.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t_2;

import bf.Lazy;
import bf.SynchronizedLazyImpl;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

import va.g_2;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, SynchronizedLazyImpl lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // requireActivity throws if the fragment is not attached, so this must run only after
        // attachment. The back stack entry comes from the same lazy as the store.
        t_2 activity = fragment.requireActivity();
        Intrinsics.f(activity, "requireActivity()");
        k3.j_2 backStackEntry = (k3.j_2) lazy.getValue();
        Intrinsics.f(backStackEntry, "backStackEntry");
        return g_2.s(activity, backStackEntry);
    }
}
