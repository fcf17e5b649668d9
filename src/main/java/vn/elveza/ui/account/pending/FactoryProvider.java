/*
 * Picks the factory for the fragment's lazy view model. It uses the shared store owner's default
 * factory when the owner has one and it is non-null, and otherwise falls back to the fragment's
 * own default factory. In this wiring the owner is the same fragment, so both paths read that
 * fragment's factory.
 */
package vn.elveza.ui.account.pending;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public FactoryProvider(Fragment $this_viewModels, Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner fragmentViewModelStoreOwner$delegate = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = fragmentViewModelStoreOwner$delegate instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) fragmentViewModelStoreOwner$delegate : null;
        // This stays null in two cases: when the owner has no default factory, and when that
        // factory is null. Both cases fall through to the fragment.
        ViewModelProvider.Factory providerFactory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            providerFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (providerFactory != null) {
            return providerFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // If the fragment returns no factory, this throws a NullPointerException that names the
        // expression, so null never reaches the view model lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
