/*
 * Supplies the CreationExtras for building the view model. It uses the owner's default extras when
 * the owner offers a default factory, and CreationExtras.Empty otherwise.
 */
package vn.elveza.ui.affiliate.group.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate$inlined;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate$inlined = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the shared owner lazy here may be the call that first resolves it, so the owner
        // is fixed once and reused by the other providers.
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$owner$delegate$inlined.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        // An owner without HasDefaultViewModelProviderFactory gets Empty extras rather than null,
        // so the factory always receives a non-null value.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
