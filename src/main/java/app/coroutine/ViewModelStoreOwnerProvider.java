package app.coroutine;

import androidx.lifecycle.c1_2;

import mf.l_2;

public final class ViewModelStoreOwnerProvider extends l_2 implements lf.a_2 {

    public final lf.a_2 provider;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object d() {
        // Throws ClassCastException if the provided object is not a c1_2.
        return (c1_2) provider.d();
    }
}
