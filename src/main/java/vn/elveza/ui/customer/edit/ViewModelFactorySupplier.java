package vn.elveza.ui.customer.edit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import bf.e_2;

import lf.a_2;

import mf.k_2;
import mf.l_2;

public final class ViewModelFactorySupplier extends l_2 implements a_2<z0_2.b_2> {
    public final Fragment fragment;
    public final e_2 lazy;

    public ViewModelFactorySupplier(Fragment fragment, e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    /**
     * Prefers the owner's default factory. If the owner doesn't provide one or it is null, this
     * fragment's default factory is used.
     */
    @Override
    public final z0_2.b_2 d() {
        r_2 factoryOwner;
        c1_2 owner = w0_2.a(this.lazy);
        if (owner instanceof r_2) {
            factoryOwner = (r_2) owner;
        } else {
            factoryOwner = null;
        }
        z0_2.b_2 factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory != null) {
            return factory;
        }
        // With the chain in CustomerEditFragment, the owner is this fragment itself, so both paths
        // normally give the same factory.
        z0_2.b_2 defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        k_2.f(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
