/*
 * Picks the view model factory for the event list view model. It resolves the shared lazy owner.
 * If that owner exposes default view model settings and its default factory is non-null, that
 * factory is used. Otherwise it falls back to the fragment's own default factory, which is checked
 * for null before it is returned.
 */
package vn.elveza.ui.event.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;




public final class EventListViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public EventListViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory2;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        ViewModelProvider.Factory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelProviderFactory = null;
        }
        // Either a missing settings interface or a null factory from it leaves factory null, which
        // sends control to the fallback below.
        if (!(defaultViewModelProviderFactory == null || (defaultViewModelProviderFactory2 = defaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            factory = defaultViewModelProviderFactory2;
        }
        if (factory == null) {
            // In EventListFragment the owner is this same fragment, so both paths normally reach
            // the fragment's factory; the fallback matters for owners without defaults.
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
