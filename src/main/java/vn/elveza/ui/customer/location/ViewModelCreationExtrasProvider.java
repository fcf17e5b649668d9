package vn.elveza.ui.customer.location;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies CreationExtras for building the ViewModel.
 */
public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = w0_2.a(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's default extras are preferred. An owner without default-factory support gets
        // CreationExtras.Empty instead, so this never returns null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : g1.CreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
