package vn.elveza.ui.campaign.transaction;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies creation extras for ViewModel construction.
 */
public final class SummaryCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public SummaryCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Uses the owner's default extras only when it implements
        // HasDefaultViewModelProviderFactory. Otherwise it returns the fixed fallback value, so
        // the result never depends on the fragment.
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
