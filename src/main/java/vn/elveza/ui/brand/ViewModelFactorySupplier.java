/*
 * Chooses the ViewModelProvider.Factory for the lazy BrandViewModel. It first asks the shared
 * owner lazy, and if the owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory, that factory is used. Otherwise it falls back to the fragment's own default
 * factory, which is checked for null before it is returned.
 */
package vn.elveza.ui.brand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier
        extends Lambda
        implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefault = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition runs only when hasDefault is non-null, so the
        // fallback below covers both a missing interface and a null factory. When the owner is the
        // fragment itself, as BrandFragment arranges, both paths use that same fragment's factory.
        if ((hasDefault != null)&&(defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
