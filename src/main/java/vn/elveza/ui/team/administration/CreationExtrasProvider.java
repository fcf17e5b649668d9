package vn.elveza.ui.team.administration;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    public final kotlin.Lazy $owner$delegate;

    public CreationExtrasProvider(kotlin.Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory hasDefaultFactory = null;
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // Owners without a default factory get empty extras instead of null, so creation always
        // has an extras object to use.
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
