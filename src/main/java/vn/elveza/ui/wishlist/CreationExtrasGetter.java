/*
 * Supplies the creation extras for a lazily created view model. It resolves the owner held by the
 * shared Lazy and returns that owner's default extras when the owner offers a default factory;
 * otherwise it returns the empty extras instance.
 */
package vn.elveza.ui.wishlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasExtrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory gets empty extras rather than null.
        return hasExtrasOwner != null ? hasExtrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
