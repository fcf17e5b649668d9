package vn.elveza.ui.referral.code.change;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Chooses the factory used to create the ViewModel.
 */
public final class FactorySupplier extends Lambda implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy lazy;

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory d() {
        ViewModelStoreOwner viewOwner = FragmentViewModelLazyKt.a(lazy);
        HasDefaultViewModelProviderFactory hasViewOwner = viewOwner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory)viewOwner
            : null;
        ViewModelProvider.Factory factory;

        // Prefers the owner's own default factory, used only if the owner implements
        // HasDefaultViewModelProviderFactory and returns non-null.
        if (hasViewOwner != null && (factory = hasViewOwner.getDefaultViewModelProviderFactory()) != null)
            return factory;

        // Fallback is the fragment's default factory. Here the owner is this same fragment, so
        // both paths normally reach the same object.
        ViewModelProvider.Factory $this$defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.f($this$defaultViewModelProviderFactory, "defaultViewModelProviderFactory");

        return $this$defaultViewModelProviderFactory;
    }

}
