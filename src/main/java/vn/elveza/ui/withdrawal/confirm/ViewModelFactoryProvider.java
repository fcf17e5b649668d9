/*
 * Chooses the ViewModelProvider.Factory for a view model. It resolves the lazily held owner. If
 * that owner implements HasDefaultViewModelProviderFactory and returns a non-null factory, that
 * factory is used. Otherwise the fragment's own default factory is returned. The same owner lazy
 * is shared with the store and extras providers, so all three read one owner.
 */
package vn.elveza.ui.withdrawal.confirm;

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
    public final Fragment $this_createViewModelLazy;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy $receiver) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$owner$delegate = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Resolving the Lazy here may be its first evaluation, which invokes the owner producer.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // A null from either the interface check or getDefaultViewModelProviderFactory leads to
        // the fragment fallback below.
        ViewModelProvider.Factory factory = (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? null : defaultViewModelProviderFactory;
        if (factory == null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
            // The fragment's factory is required to be non-null; a null one throws here instead of
            // being returned.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory2;
        }
        return factory;
    }
}
