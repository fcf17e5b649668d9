/*
 * Supplies the ViewModelStore of the owner held by the shared lazy delegate, so the brand view
 * model lives in that owner's store, here the fragment's own.
 */
package vn.elveza.ui.search.brand;


import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
