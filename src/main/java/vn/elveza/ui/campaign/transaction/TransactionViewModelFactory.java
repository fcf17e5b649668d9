/*
 * Chooses the factory for the second ViewModel. It uses the lazy owner's default factory when
 * there is one, otherwise the fragment's default factory.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;




public final class TransactionViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public TransactionViewModelFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Either an owner without defaults or a null default factory leads to the fragment's own
        // factory below.
        ViewModelProvider.Factory factory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
            // Throws NullPointerException, naming defaultViewModelProviderFactory, if the
            // fragment's factory is null, so a null factory is never returned.
            Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
            return fragmentFactory;
        }
        return factory;
    }
}
