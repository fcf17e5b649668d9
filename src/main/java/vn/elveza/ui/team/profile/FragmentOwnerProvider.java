package vn.elveza.ui.team.profile;

import androidx.fragment.app.Fragment;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies the view-model store owner.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}
