/*
 * Chooses the factory used to build the view model. It uses the lazy owner's default factory when
 * the owner provides one, and otherwise the fragment's own default factory. Reading the same lazy
 * as the store and extras suppliers keeps all three tied to one owner.
 */
package vn.elveza.ui.team.administration;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;




public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner;
        ViewModelProvider.Factory factory = null;
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here and
        // falls through to the fragment fallback.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultFactory != null) {
            defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            factory = defaultViewModelProviderFactory;
        }
        // Also covers an owner whose getter returned null. The fragment's factory is asserted
        // non-null, so this method never returns null; with the fragment as owner, as
        // TeamAdministrationFragment sets up, the first branch already supplies it.
        if (factory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            factory = defaultViewModelProviderFactory;
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
