package vn.elveza.ui.membership;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.Lambda;

/**
 * Always returns the same fragment, so the view model is scoped to that fragment.
 */
public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
