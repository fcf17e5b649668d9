package app.coroutine;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class FragmentOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment on every call. ViewModelStoreOwnerProvider casts the result to
     * ViewModelStoreOwner.
     */
    @Override
    public final Object invoke() {
        return fragment;
    }
}
