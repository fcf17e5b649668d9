package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

/**
 * Picks the view model factory from the owner, falling back to the fragment's own factory.
 */
public final class FactoryProvider extends mf.l_2 implements lf.a_2 {

    public final Fragment fragment;

    public final bf.e_2 ownerLazy;

    public FactoryProvider(Fragment fragment, bf.e_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        c1_2 owner = w0_2.a(this.ownerLazy);
        z0_2.b_2 defaultFactory;
        if (owner instanceof r_2) {
            defaultFactory = ((r_2)owner).getDefaultViewModelProviderFactory();
        } else {
            defaultFactory = null;
        }
        // The fallback applies when the owner is not of type r_2 or returns no factory.
        return defaultFactory != null
                ? defaultFactory
                : this.fragment.getDefaultViewModelProviderFactory();
    }
}
