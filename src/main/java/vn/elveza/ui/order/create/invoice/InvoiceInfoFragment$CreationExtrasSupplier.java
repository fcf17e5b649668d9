package vn.elveza.ui.order.create.invoice;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import mf.Lambda;

import lf.Function0;

public final class InvoiceInfoFragment$CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    public InvoiceInfoFragment$CreationExtrasSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        final ViewModelStoreOwner owner = w0_2.a(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            factoryOwner = null;
        }
        // Uses the owner's default creation extras when it provides a default factory. Otherwise
        // it falls back to g1.a_2.a_3.b, and the choice is made on every call.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
