package vn.elveza.ui.profile.delete;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.e_2;

import mf.l_2;

public final class CreationExtrasSupplier extends l_2 implements lf.a_2 {
    public final e_2 ownerProducerDelegate;

    public CreationExtrasSupplier(e_2 ownerProducerDelegate) {
        super(0);
        this.ownerProducerDelegate = ownerProducerDelegate;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner viewModelStoreOwner = w0_2.a(this.ownerProducerDelegate);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        // An owner without a default factory gets a fixed extras object instead of null. Creation
        // therefore never receives null extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
