package vn.elveza.ui.insurance.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import bf.e_2;

import mf.k_2;
import mf.l_2;

public final class ViewModelFactoryProvider extends l_2 implements lf.a_2 {
    public final Fragment fragment;
    public final e_2 ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, e_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object d() {
        // The owner's default factory wins when the owner is r_2 and returns non-null. Otherwise
        // the fragment's own default factory is used.
        c1_2 owner = w0_2.a(this.ownerLazy);
        r_2 ownerWithDefaults;
        if (owner instanceof r_2) {
            ownerWithDefaults = (r_2) owner;
        } else {
            ownerWithDefaults = null;
        }

        z0_2.b_2 factory;
        if (ownerWithDefaults != null) {
            factory = ownerWithDefaults.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        k_2.f(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
