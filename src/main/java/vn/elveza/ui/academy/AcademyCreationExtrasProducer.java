package vn.elveza.ui.academy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import g1.CreationExtras;

import lf.Function0;

import mf.Lambda;

public final class AcademyCreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    public AcademyCreationExtrasProducer(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(storeOwnerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner without a default factory gets CreationExtras.Empty instead of an error, so
        // view model creation still proceeds.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
