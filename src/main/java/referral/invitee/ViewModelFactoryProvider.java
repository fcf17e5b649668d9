package referral.invitee;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.e_2;

import lf.a_2;

import mf.k_2;
import mf.l_2;

/**
 * Uses the owner's default factory, falling back to the fragment's own default factory.
 */
public final class ViewModelFactoryProvider extends l_2 implements a_2 {
    public ViewModelFactoryProvider(Fragment fragment, e_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }
    @Override
    public final Object d() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // A non-null factory from the owner wins. A null factory, or an owner without the
        // interface, falls through to the fragment.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        k_2.f(factory, "defaultViewModelProviderFactory");
        return factory;
    }
    public final Fragment fragment;
    public final e_2 lazyOwner;
}
