package vn.elveza.ui.product.supplier.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;



public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy lazyOwner;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Takes the owner from w0_2.a on each call and returns that owner's view model store.
        return (androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue().getViewModelStore();
    }
}
