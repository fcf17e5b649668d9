package utils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends mf.l_2 implements lf.a_2 {

    public final bf.e_2 lazyOwner;

    public CreationExtrasProvider(bf.e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        // Resolved on every call, not cached here.
        ViewModelStoreOwner owner = androidx.fragment.app.w0_2.a(this.lazyOwner);
        // Owners without default-factory support fall back to g1.a_2.a_3.b instead of failing.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
