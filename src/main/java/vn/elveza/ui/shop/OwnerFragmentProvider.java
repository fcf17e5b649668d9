package vn.elveza.ui.shop;

import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Supplies the fragment it was built with as the view model owner.
 */
public final class OwnerFragmentProvider extends l_2 implements lf.a_2 {
    public final Fragment $this_activityViewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object d() {
        return this.$this_activityViewModels;
    }
}
