package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

/**
 * Creation extras come from the owner when it provides defaults.
 */
public final class ExtrasProvider extends mf.l_2 implements lf.a_2 {

    public final bf.e_2 ownerLazy;

    public ExtrasProvider(bf.e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object d() {
        c1_2 owner = w0_2.a(this.ownerLazy);
        r_2 factoryOwner = owner instanceof r_2 ? (r_2) owner : null;
        // If the owner does not supply defaults, a fixed default value is returned.
        return factoryOwner != null
                ? factoryOwner.getDefaultViewModelCreationExtras()
                : g1.a_2.a_3.b;
    }
}
