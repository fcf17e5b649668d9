/*
 * Returns the fragment it was built with. ShopFragment uses that fragment as the view model store
 * owner, so the shop view model is scoped to the fragment itself.
 */
package vn.elveza.ui.shop;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $this_activityViewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}
