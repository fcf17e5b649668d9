/*
 * Chooses the factory for OrderFragment's summary view model. It returns the default factory of
 * the owner in the shared lazy when that owner offers a non-null one, and otherwise the fragment's
 * own default factory.
 */
package vn.elveza.ui.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryOwnerProducer extends Lambda implements Function0 {
    /**
     * The fragment is read only on the fallback path.
     */
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryOwnerProducer(Fragment fragment, Lazy lazy) {
        super(0);

        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {

        // Reads the same lazy owner as the store and extras producers, so the factory matches the
        // store it will fill.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // With OrderFragment's lazy the owner is the fragment, and an androidx Fragment implements
        // HasDefaultViewModelProviderFactory, so there this branch is tried first. Owners without
        // that interface, or owners that return null, fall through to the code below.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Falls back to the fragment's own factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // The check throws when the fragment returns null, so a null factory is never returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
