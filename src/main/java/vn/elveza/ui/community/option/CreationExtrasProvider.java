/*
 * Supplies the CreationExtras for createViewModelLazy. It resolves the ViewModelStoreOwner from
 * the shared Lazy and returns that owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. Because the store and
 * factory providers share the same Lazy, all three resolve the same owner.
 */
package vn.elveza.ui.community.option;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;




public final class CreationExtrasProvider implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
