/*
 * Chooses the ViewModelProvider.Factory for the joined fragment's view model, preferring the
 * lazily resolved owner's default factory.
 */
package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public final kotlin.Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory defaultFactory;
        // An owner that is not a HasDefaultViewModelProviderFactory, or one whose default factory
        // is null, falls back to the captured fragment's own default factory; in
        // TeamDetailJoinedFragment the owner is that same fragment, so both routes end at it.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
        } else {
            defaultFactory = null;
        }
        return defaultFactory != null
                ? defaultFactory
                : this.fragment.getDefaultViewModelProviderFactory();
    }
}
