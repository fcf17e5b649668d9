/*
 * Chooses the factory that creates the phone view model. It resolves the store owner from the
 * shared lazy and uses that owner's default factory when it offers a non-null one; otherwise it
 * falls back to the default factory of the fragment it was given. With FragmentProvider as the
 * source both are the same fragment.
 */
package vn.elveza.ui.team.detail.phone;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;
    public final Lazy<? extends ViewModelStoreOwner> lazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$fragment = fragment;
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt = FragmentViewModelLazyKt.access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt(this.lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt : null;
        // The condition holds only when the owner has a default factory and that factory is not
        // null; either gap sends control to the fragment's factory below.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // The fragment's own default factory must be non-null; the check just after throws
        // otherwise.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
