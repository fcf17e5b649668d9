/*
 * Returns the ViewModelStore of the lazily resolved owner, which is the store that holds the photo
 * view model.
 */
package vn.elveza.ui.photo;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoFullViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public PhotoFullViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        owner = lazyOwner;
    }


    public final Object invoke() {
        // Reading the lazy resolves the owner on the first call; later calls reuse that owner.
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
