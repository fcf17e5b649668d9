package vn.elveza.ui.wishlist;

import androidx.fragment.app.Fragment;

import factories.ToStringHelper;

import functions.Function0;

import runtime.Lambda;

/**
 * Deferred factory supplier for the cart-count view model. The label passed names the activity's
 * default factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ToStringHelper.requireActivityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
