package vn.elveza.ui.shop.create;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.e_2;

import mf.l_2;

/**
 * The owner's default creation extras are used when it offers them. Otherwise g1.a_2.a_3.b is
 * returned.
 */
public final class CreationExtrasProvider extends l_2 implements lf.a_2 {
    public final e_2 lazy;

    public CreationExtrasProvider(e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = w0_2.a(this.lazy);
        // An owner without default factory support is treated as absent.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
