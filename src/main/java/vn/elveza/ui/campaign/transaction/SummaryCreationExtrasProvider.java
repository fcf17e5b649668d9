/*
 * Supplies the CreationExtras used when a ViewModel is created. It reads the lazy store owner and
 * falls back to empty extras when that owner has no defaults to offer.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;




public final class SummaryCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public SummaryCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Fragment implements HasDefaultViewModelProviderFactory, so with the fragment-backed
        // owner used here the fragment's own extras, such as its arguments, reach the factory.
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
