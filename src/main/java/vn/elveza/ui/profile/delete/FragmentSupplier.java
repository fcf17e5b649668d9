package vn.elveza.ui.profile.delete;

import androidx.fragment.app.Fragment;

import lf.Function0;
import mf.Lambda;

/**
 * Always returns the fragment given at construction.
 */
public final class FragmentSupplier extends Lambda implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // lf.Function0
    public final Fragment d() {
        return this.fragment;
    }
}
