/*
 * Picks the ViewModelProvider.Factory for the withdrawal view model lazy. It asks the lazily
 * resolved owner for its default factory when the owner implements
 * HasDefaultViewModelProviderFactory. If the owner does not implement it, or returns null, it
 * falls back to the captured fragment's own default factory.
 */
package vn.elveza.ui.withdrawal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reads the same Lazy that the store and extras providers share, so all three agree on a
        // single owner instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fallback path. When the owner is the fragment itself, as in WithdrawalFragment, the
        // branch above already returns this same fragment's factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
