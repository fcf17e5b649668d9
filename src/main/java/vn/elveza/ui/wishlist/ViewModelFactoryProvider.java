/*
 * Returns the hosting activity's default view model factory, which matches the activity store and
 * extras suppliers so that the resulting view model is activity-scoped.
 */
package vn.elveza.ui.wishlist;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
