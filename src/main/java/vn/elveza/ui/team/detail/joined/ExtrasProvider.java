/*
 * Supplies the CreationExtras for the joined fragment's view model: the owner's default extras
 * when the owner offers a default factory, otherwise CreationExtras.Empty.
 */
package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy ownerLazy;

    public ExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        // Reading ownerLazy resolves the owner on first use and reuses it afterwards, so this
        // provider, StoreProvider and FactoryProvider all see the same object.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null
                ? factoryOwner.getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
