package vn.elveza.ui.referral.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies creation extras from the owner when it offers default ones.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy lazy;
    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner viewOwner = FragmentViewModelLazyKt.a(lazy);
        HasDefaultViewModelProviderFactory hasViewOwner = viewOwner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory)viewOwner
            : null;

        // An owner that is not a HasDefaultViewModelProviderFactory gets the fixed g1.a_2.a_3.b
        // value instead.
        return hasViewOwner != null
            ? hasViewOwner.getDefaultViewModelCreationExtras()
            : g1.a_2.a_3.b;
    }

}
