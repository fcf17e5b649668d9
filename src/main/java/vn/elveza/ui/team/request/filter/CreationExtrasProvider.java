/*
 * Supplies the CreationExtras used to create the filter view model. It resolves the lazy
 * ViewModelStoreOwner. If that owner implements HasDefaultViewModelProviderFactory, it returns the
 * owner's default extras; otherwise it returns CreationExtras.Empty.
 */
package vn.elveza.ui.team.request.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;





public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves it on first use. In TeamMemberRequestFilterFragment the lazy
        // yields the filter fragment itself, which is a Fragment and so takes the first branch.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
