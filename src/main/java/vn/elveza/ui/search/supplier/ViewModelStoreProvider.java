package vn.elveza.ui.search.supplier;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Returns the view model store of the owner held in the shared Lazy, so the view model lives as
 * long as that owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = w0_2.a(ownerLazy);
        return owner.getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
