package vn.elveza.ui.wishlist;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import base.Lazy;

import extras.CreationExtras;

import functions.Function0;

import runtime.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = w0_2.a(this.lazy);
        // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // rather than an error. This method therefore never returns null.
        HasDefaultViewModelProviderFactory hasExtrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasExtrasOwner != null ? hasExtrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
