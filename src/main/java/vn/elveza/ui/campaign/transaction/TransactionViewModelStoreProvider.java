/*
 * Returns the ViewModelStore of the lazy store owner, where the second ViewModel is kept.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;




public final class TransactionViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public TransactionViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // The first call resolves the lazy owner; later calls reuse it, and the fragment must be
        // attached for its store to be available.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner.getValue();
        return viewModelStoreOwner.getViewModelStore();
    }
}
