/*
 * Produces the CreationExtras for a lazily created ViewModel from whatever owner the shared Lazy
 * resolves to, reading that Lazy on every call.
 */
package vn.elveza.ui.select.ward;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy viewModelOwner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.viewModelOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelOwner.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty, so the ViewModel is created with no extras from it rather than
        // failing.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
