/*
 * Chooses the factory for LeaderBoardFragment's view model. It prefers the default factory of the
 * store owner that the shared lazy resolves, and falls back to the fragment's own default factory
 * when the owner has no default factory support or returns null.
 */
package vn.elveza.ui.leaderboard;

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
    public final Fragment $fragment;
    public final Lazy $storeOwnerProvider;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$storeOwnerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$storeOwnerProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // On this fallback path, checkNotNullExpressionValue throws if the fragment gives null, so
        // a factory is returned or an exception is raised.
        ViewModelProvider.Factory fallbackFactory = this.$fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(fallbackFactory, "defaultViewModelProviderFactory");
        return fallbackFactory;
    }
}
