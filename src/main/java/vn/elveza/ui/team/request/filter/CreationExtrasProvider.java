package vn.elveza.ui.team.request.filter;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import g1.CreationExtras;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies creation extras for the view model.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = w0_2.a(this.viewModelLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory falls back to CreationExtras.Empty rather than the
        // fragment's extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
    }
}
