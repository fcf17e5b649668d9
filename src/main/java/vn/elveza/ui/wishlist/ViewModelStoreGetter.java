package vn.elveza.ui.wishlist;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Supplies the wish list view model's store from the owner held in the lazy, each time it is
 * invoked.
 */
public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy lazy;

    public ViewModelStoreGetter(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.lazy.getValue().getViewModelStore();
    }
}
