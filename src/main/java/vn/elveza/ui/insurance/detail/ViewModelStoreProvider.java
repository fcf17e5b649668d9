package vn.elveza.ui.insurance.detail;

import androidx.fragment.app.w0_2;

import bf.e_2;

import mf.l_2;

public final class ViewModelStoreProvider extends l_2 implements lf.a_2 {
    public final e_2 ownerLazy;

    public ViewModelStoreProvider(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        // The store comes from the same owner that the extras and factory providers resolve.
        return w0_2.a(this.ownerLazy).getViewModelStore();
    }
}
