package utils;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends mf.l_2 implements lf.a_2 {

    public final lf.a_2 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object d() {
        // The provided object must be a ViewModelStoreOwner, which a Fragment always is. Anything
        // else makes the cast throw.
        return (ViewModelStoreOwner) this.fragmentProvider.d();
    }
}
