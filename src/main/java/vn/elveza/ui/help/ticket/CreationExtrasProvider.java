package vn.elveza.ui.help.ticket;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Creation extras for the ticket view model.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    
    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        HasDefaultViewModelProviderFactory noFactoryOwner;
        noFactoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = noFactoryOwner;
        }
        
        // Owners without a default factory get empty extras instead of null, so creation always
        // has an extras object.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.CreationExtras.Empty.INSTANCE;
    }
}
