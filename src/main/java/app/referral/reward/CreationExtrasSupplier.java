/*
 * Supplies ViewModel creation extras taken from a lazily resolved store owner. It falls back to
 * the empty extras when the owner offers no default factory.
 */
package app.referral.reward;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy owner;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory has no extras of its
        // own, so CreationExtras.Empty is returned instead.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
