/*
 * Returns the fragment it was built with, and acts as the first link of the view-model provider
 * chain.
 */
package vn.elveza.ui.affiliate.group.filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns the same fragment instance, so the owner chain always resolves to this
        // one fragment.
        return this.$this_viewModels;
    }
}
