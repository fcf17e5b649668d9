/*
 * Supplies the CreationExtras used when the view model is built. It reads the store owner from the
 * shared lazy and returns that owner's default extras if it offers default factories, otherwise an
 * empty extras set.
 */
package vn.elveza.ui.shop.product.search;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        // An owner without HasDefaultViewModelProviderFactory yields CreationExtras.Empty, so the
        // factory receives no extras at all.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        CreationExtras extras = factoryOwner != null
                ? factoryOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return extras;
    }
}
