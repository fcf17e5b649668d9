package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLookup
extends mf.l_2
implements lf.a_2 {
    public final lf.a_2 fragmentProvider;

    public ViewModelOwnerLookup(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object d() {
        // Fragment implements ViewModelStoreOwner, so this cast always succeeds when it is fed by
        // FragmentProvider.
        return (ViewModelStoreOwner)this.fragmentProvider.d();
    }
}
