package vn.elveza.ui.shop.create;

import androidx.fragment.app.w0_2;

import bf.e_2;

import mf.l_2;

/**
 * The store is read through the shared lazy on each call, so it comes from the same owner as the
 * extras and the factory.
 */
public final class ViewModelStoreProvider extends l_2 implements lf.a_2 {
    public final e_2 lazy;

    public ViewModelStoreProvider(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        return w0_2.a(this.lazy).getViewModelStore();
    }
}
