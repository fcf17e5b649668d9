package app.coroutine;

import androidx.fragment.app.Fragment;

import mf.l_2;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class FragmentOwnerProvider extends l_2 implements lf.a_2 {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment on every call. ViewModelStoreOwnerProvider casts the result to
     * c1_2.
     */
    @Override
    public final Object d() {
        return fragment;
    }
}
