/*
 * Supplies the creation extras for the fragment's view model. It reads the shared owner lazy,
 * which resolves the owner on first use. It returns that owner's default extras when the owner
 * offers a default factory, and the empty extras otherwise.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;




public final class InvoiceInfoFragment$CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    public InvoiceInfoFragment$CreationExtrasSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            factoryOwner = null;
        }
        // In this document the owner is the fragment itself, and Fragment implements
        // HasDefaultViewModelProviderFactory, so the fragment's default extras are returned.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
