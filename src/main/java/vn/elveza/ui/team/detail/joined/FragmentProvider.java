package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the root of the view model owner chain.
 */
public final class FragmentProvider extends mf.l_2 implements lf.a_2 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object d() {
        return this.fragment;
    }
}
