package referral.invitee;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.e_2;

import lf.a_2;

import mf.l_2;

/**
 * Supplies view model creation extras from the owner in lazyOwner.
 */
public final class CreationExtrasProvider extends l_2 implements a_2 {
    public CreationExtrasProvider(e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
    @Override
    public final Object d() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        // Owners without a default factory fall back to g1.a_2.a_3.b instead of their own extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
    public final e_2 lazyOwner;
}
