/*
 * Picks the factory that builds the leaderboards ViewModel: the owner's default factory when the
 * owner offers one, otherwise the fragment's default factory. The owner comes from the shared
 * Lazy, so it is resolved once and reused by the store and extras providers.
 */
package vn.elveza.ui.leaderboard.all;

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
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        if (factoryOwner != null) {
            ViewModelProvider.Factory factoryVM = factoryOwner.getDefaultViewModelProviderFactory();
            if (factoryVM != null) {
                return factoryVM;
            }
        }

        // Fallback path; in LeaderBoardsFragment the owner is the fragment itself, so both paths
        // give the same factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment
                .getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(
                defaultViewModelProviderFactory,
                "defaultViewModelProviderFactory"
        );

        return defaultViewModelProviderFactory;
    }
}
