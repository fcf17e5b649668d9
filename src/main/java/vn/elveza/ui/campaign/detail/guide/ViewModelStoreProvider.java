package vn.elveza.ui.campaign.detail.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bf.e_2;
import bf.j_2;

import lf.a_2;

import mf.k_2;
import mf.l_2;

import va.g_2;

public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final Fragment $this_viewModels;
    public final e_2 $backStackEntry$delegate;

    public ViewModelStoreProvider(Fragment fragment, j_2 lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final Object d() {
        Fragment fragment = this.$this_viewModels;
        FragmentActivity requireActivity = fragment.requireActivity();
        k_2.f(requireActivity, "requireActivity()");
        k3.j_2 backStackEntry = (k3.j_2) this.$backStackEntry$delegate.getValue();
        k_2.f(backStackEntry, "backStackEntry");
        return g_2.s(requireActivity, backStackEntry);
    }
}
