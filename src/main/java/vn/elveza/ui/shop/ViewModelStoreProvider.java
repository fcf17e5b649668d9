package vn.elveza.ui.shop;

import androidx.fragment.app.w0_2;

import mf.l_2;

/**
 * Supplies the view model store of the resolved owner, here the fragment.
 */
public final class ViewModelStoreProvider extends l_2 implements lf.a_2 {
    public final bf.e_2 $owner$delegate;

    public ViewModelStoreProvider(bf.e_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object d() {
        return w0_2.a(this.$owner$delegate).getViewModelStore();
    }
}
