package vn.elveza.ui.supplier.collection.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import bf.Lazy;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0
{
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(final Fragment $this_viewModels, final Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Prefers the owner's default factory. It falls back to this fragment's own default factory
     * when the owner is not an r_2 or returns null for its factory.
     */
    @Override
    public final Object invoke() {
        final c1_2 owner = w0_2.a(this.$owner$delegate);
        r_2 factoryOwner;
        if (owner instanceof r_2) {
            factoryOwner = (r_2)owner;
        }
        else {
            factoryOwner = null;
        }
        z0_2.b_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.f((Object)factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
