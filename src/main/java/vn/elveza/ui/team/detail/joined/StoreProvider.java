package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.w0_2;

/**
 * Gives the view model store of the lazily resolved owner.
 */
public final class StoreProvider extends mf.l_2 implements lf.a_2 {

    public final bf.e_2 ownerLazy;

    public StoreProvider(bf.e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        return w0_2.a(this.ownerLazy).getViewModelStore();
    }
}
