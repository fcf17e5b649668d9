package vn.elveza.ui.chat.room;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import bf.e_2;

import mf.k_2;
import mf.l_2;

/**
 * Supplies the factory for roomViewModel.
 */
public final class RoomFactorySupplier
extends l_2
implements lf.a_2 {
    public final Fragment fragment;
    public final e_2 ownerDelegate;

    public RoomFactorySupplier(Fragment fragment, e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object d() {
        // If the owner is not an r_2, or gives no default factory, the fragment's own default
        // factory is used instead.
        c1_2 storeOwner = w0_2.a(this.ownerDelegate);
        r_2 provider = storeOwner instanceof r_2 ? (r_2)storeOwner : null;
        z0_2.b_2 factory = provider != null ? provider.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            k_2.f(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
