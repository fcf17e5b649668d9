package vn.elveza.ui.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which becomes the ViewModelStoreOwner for the search view model.
 */
public final class SearchFragment$FragmentProvider extends Lambda implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public SearchFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
