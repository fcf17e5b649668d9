/*
 * Chooses the ViewModelProvider.Factory used to create the fragment's view model. It resolves the
 * owner from the shared Lazy. If that owner implements HasDefaultViewModelProviderFactory and
 * returns a non-null default factory, that factory is used; otherwise the fragment's own default
 * factory is returned. When the owner is the fragment itself, as the owner chain built from
 * FragmentSupplier gives, both paths lead to that fragment's factory.
 */
package vn.elveza.ui.team.usp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public ViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasExtraOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (hasExtraOwner != null) {
            defaultViewModelProviderFactory = hasExtraOwner.getDefaultViewModelProviderFactory();
            // A null default from the owner falls through to the fragment's factory instead of
            // being returned.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The fallback is checked for null, so it fails at once rather than handing null to the
        // view model lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public final Fragment fragment;
    public final Lazy owner;
}
