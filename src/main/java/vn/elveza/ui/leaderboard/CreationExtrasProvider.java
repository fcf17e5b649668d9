/*
 * Produces the CreationExtras handed to the view-model factory, taken from the store owner that
 * the shared lazy resolves. An owner with default view-model support supplies its own default
 * extras, and any other owner gets the empty extras.
 */
package vn.elveza.ui.leaderboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $storeOwnerProvider;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$storeOwnerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$storeOwnerProvider.getValue();
        // The instanceof check yields null for owners without default factory support, instead of
        // failing on the cast.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
