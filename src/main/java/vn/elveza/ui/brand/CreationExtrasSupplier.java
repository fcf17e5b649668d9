/*
 * Supplies the CreationExtras used when the lazy BrandViewModel is created. It asks the shared
 * owner lazy, and if that owner offers a default factory it returns the owner's default extras;
 * otherwise it returns the empty extras.
 */
package vn.elveza.ui.brand;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier
        extends Lambda
        implements Function0 {
    public final Lazy lazy;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefault = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        // Returning Empty.INSTANCE lets creation still proceed for an owner that has no defaults.
        return (hasDefault != null) ? hasDefault.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
