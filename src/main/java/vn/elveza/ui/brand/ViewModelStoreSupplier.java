package vn.elveza.ui.brand;

import androidx.fragment.app.w0_2;

import bf.e_2;

import mf.l_2;
import lf.a_2;

public final class ViewModelStoreSupplier
        extends l_2
        implements a_2 {
    public final e_2 lazy;

    public ViewModelStoreSupplier(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // Resolves the owner through the shared lazy, so store, extras and factory all use the
        // same owner.
        return w0_2.a(this.lazy).getViewModelStore();
    }
}
