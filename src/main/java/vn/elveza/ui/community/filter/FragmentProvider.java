package vn.elveza.ui.community.filter;

import androidx.fragment.app.Fragment;



/**
 * Returns the captured fragment, which then serves as the view model store owner.
 */
public final class FragmentProvider extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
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
