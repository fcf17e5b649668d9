/*
 * Wraps OwnerProvider and casts its result to ViewModelStoreOwner, the form the fragment's shared
 * lazy caches for the view model providers.
 */
package vn.elveza.ui.shop.create;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 lazy;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.lazy = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.lazy.invoke();
    }
}
