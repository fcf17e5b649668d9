/*
 * Gives createViewModelLazy the ViewModelStore of the cached owner. That owner is the fragment
 * itself, so the view model lives as long as this fragment's store.
 */
package vn.elveza.ui.order.cart.update;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ViewModelStoreProvider
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
