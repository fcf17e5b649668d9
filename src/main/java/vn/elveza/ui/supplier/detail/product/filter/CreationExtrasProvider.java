/*
 * Supplies the CreationExtras for a lazily created view model: it reads the ViewModelStoreOwner
 * from the lazy value and returns that owner's default creation extras, or CreationExtras.Empty
 * when the owner has no default factory.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the lazy on first call, so the owner producer runs then, not when this
        // provider is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) backStackEntry.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
