/*
 * Produces the CreationExtras for ProductDescFragment's view model. It uses the owner's default
 * extras when the owner from the shared lazy implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise. The lazy is shared with the store and factory getters, so all
 * three resolve the same owner.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $ownerLazy;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override // lf.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
