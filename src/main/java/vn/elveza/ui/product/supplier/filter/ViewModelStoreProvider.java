package vn.elveza.ui.product.supplier.filter;

import androidx.fragment.app.w0_2;

import bf.Lazy;

import lf.Function0;
import mf.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Takes the owner from w0_2.a on each call and returns that owner's view model store.
        return w0_2.a(this.lazyOwner).getViewModelStore();
    }
}
