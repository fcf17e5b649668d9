package vn.elveza.ui.profile.delete;

import androidx.lifecycle.ViewModelStoreOwner;

import mf.l_2;

public final class ViewModelStoreOwnerSupplier extends l_2 implements lf.a_2 {
    public final lf.a_2 fragmentSupplier;

    public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object d() {
        // The cast throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
        // A Fragment always is one.
        return (ViewModelStoreOwner) this.fragmentSupplier.d();
    }
}
