package vn.elveza.ui.order.cart.update;

import androidx.fragment.app.w0_2;

/**
 * Returns the ViewModelStore of the owner taken from ownerLazy.
 */
public final class ViewModelStoreProvider
extends mf.l_2
implements lf.a_2 {
    public final bf.e_2 ownerLazy;

    public ViewModelStoreProvider(bf.e_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object d() {
        return w0_2.a(this.ownerLazy).getViewModelStore();
    }
}
