package vn.elveza.ui.profile.delete;

import androidx.fragment.app.w0_2;

import bf.Lazy;
import lf.Function0;
import mf.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0<Object> {
    public final Lazy lazyOwner;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override // lf.Function0
    public final Object d() {
        // Uses the view model store of the owner held in lazyOwner.
        return w0_2.a(this.lazyOwner).getViewModelStore();
    }
}
