package utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import vn.elveza.ui.product.ProductFragment;

/**
 * Chooses the ViewModel factory: the owner's default when it provides one, else the fragment's
 * own.
 */
public final class ViewModelFactoryProvider extends mf.l_2 implements lf.a_2 {

    public final Fragment fragment;

    public final bf.e_2 lazyOwner;

    public ViewModelFactoryProvider(ProductFragment productFragment, bf.e_2 lazyOwner) {
        super(0);
        this.fragment = productFragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = androidx.fragment.app.w0_2.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that don't implement HasDefaultViewModelProviderFactory, or that return a null
        // factory, fall through to the fragment.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fragment's default factory is the final fallback.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        mf.k_2.f(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
