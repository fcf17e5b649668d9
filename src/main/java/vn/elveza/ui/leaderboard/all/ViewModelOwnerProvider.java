package vn.elveza.ui.leaderboard.all;

import androidx.lifecycle.ViewModelStoreOwner;

import lf.a_2;

import mf.l_2;

public final class ViewModelOwnerProvider extends l_2 implements a_2 {

    public final a_2 provider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object d() {
        // The cast fails with a ClassCastException if the provided object is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.d();
    }
}
