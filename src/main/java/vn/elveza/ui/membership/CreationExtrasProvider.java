/*
 * Supplies the creation extras used when the membership view model is built. It resolves the
 * shared lazy store owner and asks it for its default extras, or returns the empty extras when the
 * owner has no default factory. It reads the same lazy owner as the store and factory providers.
 */
package vn.elveza.ui.membership;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        // An owner that lacks the default-factory interface is treated as absent, so the cast
        // below yields null.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Reached when there is no factory-capable owner, so the view model is still created, with
        // no extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
