/*
 * Supplies the CreationExtras used to build the coupon view model. When the shared lazy owner
 * implements HasDefaultViewModelProviderFactory, its default extras are returned. Otherwise
 * CreationExtras.Empty is returned.
 */
package vn.elveza.ui.coupon;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy2) {
        super(0);
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the lazy resolves the owner on first use. Because this is the same lazy the
        // store and factory providers read, all three refer to the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Example: a Fragment owner implements HasDefaultViewModelProviderFactory, so its own
        // default extras are used. An owner that only implements ViewModelStoreOwner falls back to
        // Empty.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
