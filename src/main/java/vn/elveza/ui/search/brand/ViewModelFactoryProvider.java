package vn.elveza.ui.search.brand;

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
    public final e_2 ownerDelegate;

    public ViewModelFactoryProvider(Fragment fragment, e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    /**
     * Prefers the owner's default factory. Falls back when the owner is not an r_2 or its factory
     * is null.
     */
    @Override
    public final Object d() {
        c1_2 owner = w0_2.a(this.ownerDelegate);
        r_2 hasDefault;
        if (owner instanceof r_2) {
            hasDefault = (r_2) owner;
        } else {
            hasDefault = null;
        }
        z0_2.b_2 defaultViewModelProviderFactory;
        if (hasDefault != null) {
            defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fallback always uses the fragment given to the constructor, even if the owner is a
        // different object.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        k_2.f(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
