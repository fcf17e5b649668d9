package vn.elveza.ui.leaderboard.all;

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
 * Prefers the owner's default factory. If the owner lacks the interface, or its factory is null,
 * the fragment's own default factory is used.
 */
public final class ViewModelFactoryProvider extends l_2 implements a_2 {

    public final Fragment fragment;
    public final e_2 lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, e_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        if (factoryOwner != null) {
            ViewModelProvider.Factory factoryVM = factoryOwner.getDefaultViewModelProviderFactory();
            if (factoryVM != null) {
                return factoryVM;
            }
        }

        // Reached when the owner is not a HasDefaultViewModelProviderFactory or returns no
        // factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment
                .getDefaultViewModelProviderFactory();
        k_2.f(
                defaultViewModelProviderFactory,
                "defaultViewModelProviderFactory"
        );

        return defaultViewModelProviderFactory;
    }
}
