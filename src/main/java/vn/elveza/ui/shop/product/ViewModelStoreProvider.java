package vn.elveza.ui.shop.product;

import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy lazy;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reads the store on every call. The owner comes from the same lazy that the extras and
        // factory providers use.
        return (androidx.lifecycle.ViewModelStoreOwner) this.lazy.getValue().getViewModelStore();
    }
}
