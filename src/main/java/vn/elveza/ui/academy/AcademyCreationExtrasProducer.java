/*
 * Supplies the CreationExtras used when AcademyViewModel is created. It resolves the store-owner
 * Lazy that it shares with the store and factory producers. It returns the owner's default
 * creation extras when the owner offers a default factory, and CreationExtras.Empty otherwise.
 * With a Fragment as owner, as in AcademyFragment, the first branch applies.
 */
package vn.elveza.ui.academy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class AcademyCreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    public AcademyCreationExtrasProducer(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy produces the owner on the first call; later calls reuse that owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwnerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
