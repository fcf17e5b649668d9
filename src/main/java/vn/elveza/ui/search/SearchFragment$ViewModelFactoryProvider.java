package vn.elveza.ui.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the factory used to create SearchViewModel.
 */
public final class SearchFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy $lazyOwner;
    public final Fragment $this_viewModels;

    public SearchFragment$ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$lazyOwner);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // The owner's default factory is used when the owner has one and it is non-null. Otherwise
        // the fragment's own default factory is used, so a factory is always returned.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
