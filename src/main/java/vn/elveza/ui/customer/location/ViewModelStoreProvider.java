/*
 * Returns the ViewModelStore of the shared, lazily resolved owner, where the fragment's view model
 * is kept between calls.
 */
package vn.elveza.ui.customer.location;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The Lazy fixes which owner is used, but each call still asks that owner for its store.
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
