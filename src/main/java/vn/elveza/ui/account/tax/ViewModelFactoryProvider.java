/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model lazy. It prefers the
 * owner's default factory and falls back to the fragment's own.
 */
package vn.elveza.ui.account.tax;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment $this_viewModels;
        public final Lazy ownerLazy;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.ownerLazy = lazy;
        }

@Override
public final Object invoke() {
          ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading ownerLazy resolves the owner. With OwnerProducer that owner is a Fragment, which
        // implements HasDefaultViewModelProviderFactory, so the first branch is the one taken.
        ViewModelStoreOwner ownerOf = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        // The fragment's factory is used when the owner has no default factory or its default
        // factory is null.
        if (hasDefaultViewModelProviderFactory != null
            && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory
                .getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = $this_viewModels
            .getDefaultViewModelProviderFactory();
        // The platform return value is checked, so a null factory throws here rather than being
        // passed on to the view model lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2,
            "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
     }
}
