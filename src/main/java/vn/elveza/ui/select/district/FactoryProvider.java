/*
 * Picks the ViewModelProvider.Factory for the district view model. The default factory of the
 * lazily resolved store owner wins, and the fragment's own default factory is the fallback. It
 * shares one Lazy with the store and extras providers, so all three read the same owner.
 */
package vn.elveza.ui.select.district;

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

    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    // Prefers the owner's default factory, otherwise the fragment's
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The assignment inside the condition runs only when the owner implements the interface; a
        // null factory from that owner still falls through to the fragment's factory.
        if (defaultViewModelOwner != null && (defaultFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment reports no default factory, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
