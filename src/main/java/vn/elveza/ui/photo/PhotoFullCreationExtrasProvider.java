/*
 * Supplies the CreationExtras used when the photo view model is created, taken from the lazily
 * resolved store owner.
 */
package vn.elveza.ui.photo;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoFullCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public PhotoFullCreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        owner = lazyOwner;
    }


    public final Object invoke() {
        // Reading the lazy resolves the owner on first use; the cast fails if the result is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // Owners that provide a default factory also provide default extras. Any other owner gets
        // CreationExtras.Empty, so creation goes ahead with no extras instead of failing.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
