/*
 * Returns the hosting activity's ViewModelStore, so view models created through it are shared by
 * that activity's fragments; requireActivity throws when the fragment is detached.
 */
package vn.elveza.ui.wishlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
