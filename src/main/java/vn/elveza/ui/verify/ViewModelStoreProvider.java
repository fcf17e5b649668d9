package vn.elveza.ui.verify;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bf.e_2;
import bf.j_2;

import lf.a_2;

import mf.l_2;

import va.g_2;

public final class ViewModelStoreProvider extends l_2 implements a_2 {

    public final Fragment fragment;
    public final e_2 lazyBackStackEntry;

    public ViewModelStoreProvider(Fragment fragment, j_2 lazyNavGraph) {
        super(0);
        this.fragment = fragment;
        this.lazyBackStackEntry = lazyNavGraph;
    }

    @Override
    public final Object d() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        k3.j_2 backStackEntry = (k3.j_2) this.lazyBackStackEntry.getValue();
        return g_2.s(requireActivity, backStackEntry);
    }
}
