/*
 * Gives the filter screen's view model lazy its creation extras: the owner from the shared lazy
 * supplies its default extras when it implements HasDefaultViewModelProviderFactory, otherwise
 * empty extras are returned.
 */
package vn.elveza.ui.referral.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;




public final class CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy lazy;
    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the shared lazy resolves the owner once for this supplier and its siblings.
        ViewModelStoreOwner viewOwner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasViewOwner = viewOwner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory)viewOwner
            : null;

        return hasViewOwner != null
            ? hasViewOwner.getDefaultViewModelCreationExtras()
            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

}
