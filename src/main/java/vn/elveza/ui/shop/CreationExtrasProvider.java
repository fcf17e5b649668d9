package vn.elveza.ui.shop;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import mf.l_2;

/**
 * Supplies creation extras for building the view model.
 */
public final class CreationExtrasProvider extends l_2 implements lf.a_2 {
    public final bf.e_2 $owner$delegate;

    public CreationExtrasProvider(bf.e_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = w0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An owner with a default factory gives its own default extras. Any other owner gets the
        // fixed fallback extras instead of failing.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
