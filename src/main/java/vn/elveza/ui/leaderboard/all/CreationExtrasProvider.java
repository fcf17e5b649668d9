package vn.elveza.ui.leaderboard.all;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.e_2;

import lf.a_2;

import mf.l_2;

public final class CreationExtrasProvider extends l_2 implements a_2 {

    public final e_2 lazyOwner;

    public CreationExtrasProvider(e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazyOwner);
        // An owner without a default factory has no default creation extras. For such an owner,
        // the constant fallback is returned instead.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : g1.a_2.a_3.b;
    }
}
