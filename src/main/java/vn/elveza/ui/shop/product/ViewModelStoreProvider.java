package vn.elveza.ui.shop.product;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reads the store on every call. The owner comes from the same lazy that the extras and
        // factory providers use.
        return FragmentViewModelLazyKt.a(this.lazy).getViewModelStore();
    }
}
