/*
 * Chooses the ViewModelProvider.Factory for ProductDescFragment's view model. It takes the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory. Otherwise it falls back to the fragment's own default factory, which is
 * checked to be non-null. In ProductDescFragment the owner is the fragment itself, so both paths
 * use that fragment's factories.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;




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
        // Reading the shared lazy here resolves the owner only once, together with the store and
        // extras getters.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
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
