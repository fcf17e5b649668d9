package vn.elveza.ui.search.brand;

import androidx.fragment.app.w0_2;

import bf.e_2;

import mf.l_2;

public final class ViewModelStoreProvider extends l_2 implements lf.a_2 {
    public final e_2 ownerDelegate;

    public ViewModelStoreProvider(e_2 lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    /**
     * The owner is resolved through ownerDelegate on every call, and its view model store is
     * returned.
     */
    @Override
    public final Object d() {
        return w0_2.a(this.ownerDelegate).getViewModelStore();
    }
}
