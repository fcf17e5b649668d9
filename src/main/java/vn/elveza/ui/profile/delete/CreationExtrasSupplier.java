/*
 * Supplies the creation extras used when the profile delete view model is built, taken from the
 * lazily resolved store owner.
 */
package vn.elveza.ui.profile.delete;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy lazyOwner;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        // Reading the lazy resolves the owner on the first call, and later calls reuse the same
        // owner, which is shared with the store and factory suppliers.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        // Owners that are not HasDefaultViewModelProviderFactory provide no defaults, so CreationExtras.Empty.INSTANCE is used instead.
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
