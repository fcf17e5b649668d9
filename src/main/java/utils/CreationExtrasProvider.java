/*
 * Supplies the CreationExtras for a lazily resolved ViewModelStoreOwner. It takes the owner's
 * default extras when the owner offers a default factory, and otherwise returns the empty extras.
 */
package utils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final kotlin.Lazy lazyOwner;

    public CreationExtrasProvider(kotlin.Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The first call forces the Lazy to initialise. The cast throws ClassCastException if the
        // lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.lazyOwner.getValue());
        // Owners without default-factory support fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead of failing.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
