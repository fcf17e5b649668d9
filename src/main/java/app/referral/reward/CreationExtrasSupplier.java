package app.referral.reward;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import g1.CreationExtras;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies creation extras from the owner held in the lazy value.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy owner;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = w0_2.a(this.owner);
        // An owner without a default factory falls back to empty extras instead of failing.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
