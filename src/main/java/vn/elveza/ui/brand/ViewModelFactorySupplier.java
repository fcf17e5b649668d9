package vn.elveza.ui.brand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import bf.e_2;

import mf.k_2;
import mf.l_2;
import lf.a_2;

public final class ViewModelFactorySupplier
        extends l_2
        implements a_2 {
    public final Fragment fragment;
    public final e_2 lazy;

    public ViewModelFactorySupplier(Fragment fragment, e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        c1_2 owner = w0_2.a(this.lazy);
        r_2 hasDefault = (owner instanceof r_2) ? (r_2) owner : null;
        z0_2.b_2 defaultViewModelProviderFactory;
        // The owner's own default factory wins when the owner is an r_2 and returns a non-null
        // factory.
        if ((hasDefault != null)&&(defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Fallback when the owner is not an r_2 or gave null: this fragment's default factory.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        k_2.f(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
