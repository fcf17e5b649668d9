package vn.elveza.ui.insurance.detail;

import androidx.lifecycle.c1_2;

import mf.l_2;

public final class ViewModelOwnerProvider extends l_2 implements lf.a_2 {
    public final lf.a_2 provider;

    public ViewModelOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object d() {
        // Casts the provided object to c1_2. Any other type throws ClassCastException.
        return (c1_2) this.provider.d();
    }
}
