/*
 * Picks the ViewModelProvider.Factory for the view model. It uses the owner's default factory when
 * the owner provides one, and falls back to the fragment's own default factory otherwise.
 */
package vn.elveza.ui.affiliate.group.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate$inlined;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate$inlined = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner comes from the shared lazy, so this matches the owner that the store and
        // extras providers use.
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$owner$delegate$inlined.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        // The fallback applies in two cases: the owner does not implement
        // HasDefaultViewModelProviderFactory, or its getDefaultViewModelProviderFactory returns
        // null. Here the owner is the fragment itself, so both paths end up at the same fragment.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
