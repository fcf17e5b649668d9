package vn.elveza.ui.product.desc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.Lazy;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Picks the factory used to build the view model.
 */
public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_createViewModelLazy;
    public final /* synthetic */ Lazy $ownerLazy;

    public ViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$ownerLazy = lazy;
    }

    @Override // lf.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.ownerOf(this.$ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner's own default factory takes priority. If the owner has no default factory, or
        // that factory is null, the fragment's default factory is used instead.
        if (hasDefaultFactory != null) {
            defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
