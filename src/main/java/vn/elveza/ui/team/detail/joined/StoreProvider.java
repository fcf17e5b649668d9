/*
 * Returns the ViewModelStore of the lazily resolved owner, which for the joined fragment is the
 * fragment itself, so its view model lives in the fragment's store.
 */
package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class StoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy ownerLazy;

    public StoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
