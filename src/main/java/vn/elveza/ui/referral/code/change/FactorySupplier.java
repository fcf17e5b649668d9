/*
 * Picks the factory the view model lazy uses to create its view model. It resolves the shared
 * owner lazy; if the owner provides a non-null default factory that one is returned, otherwise the
 * given fragment's default factory is used.
 */
package vn.elveza.ui.referral.code.change;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;




public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy lazy;

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewOwner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasViewOwner = viewOwner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory)viewOwner
            : null;
        ViewModelProvider.Factory factory;

        // The owner wired by ReferralChangeCodeFragment is that fragment, which implements
        // HasDefaultViewModelProviderFactory, so this return is normally taken.
        if (hasViewOwner != null && (factory = hasViewOwner.getDefaultViewModelProviderFactory()) != null)
            return factory;

        ViewModelProvider.Factory $this$defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // Fails fast with an exception if the fragment hands back no factory.
        Intrinsics.checkNotNullExpressionValue($this$defaultViewModelProviderFactory, "defaultViewModelProviderFactory");

        return $this$defaultViewModelProviderFactory;
    }

}
