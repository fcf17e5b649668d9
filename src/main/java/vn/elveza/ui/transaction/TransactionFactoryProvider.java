/*
 * Chooses the factory for the summary view model. It resolves the owner from the summary Lazy and,
 * if that owner implements HasDefaultViewModelProviderFactory and gives a non-null default
 * factory, returns it. Otherwise it falls back to the fragment's own default factory. With the
 * owner being the fragment itself, as SummaryOwnerSupplier yields, both paths reach the same
 * factory.
 */
package vn.elveza.ui.transaction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionFactoryProvider extends Lambda implements Function0 {
    public TransactionFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (hasFactoryOwner != null) {
            defaultViewModelProviderFactory = hasFactoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; control drops to the fragment's
            // factory below.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The fallback is checked for null, so a missing factory fails here and not inside view
        // model creation.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public final Fragment fragment;
    public final Lazy owner;
}
