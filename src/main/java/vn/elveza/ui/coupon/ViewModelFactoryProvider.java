/*
 * Chooses the ViewModelProvider.Factory for the coupon view model. It uses the resolved owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory. Otherwise it uses the captured fragment's default factory.
 */
package vn.elveza.ui.coupon;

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
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment2, Lazy lazy2) {
        super(0);
        this.fragment = fragment2;
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the shared lazy yields the same owner that the store and extras providers use,
        // so the factory matches the store it will populate.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Both the interface check and the non-null factory must hold, and failing either falls
        // through to the fragment. Example: in CouponFragment the owner is the fragment itself, so
        // this branch returns the fragment's own factory and the fallback is skipped.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException that names defaultViewModelProviderFactory if the fragment
        // returns null, so a returned factory is never null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
