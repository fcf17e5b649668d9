/*
 * Supplies the ViewModelStore that holds the view model, taken from the shared owner lazy. The
 * view model lives as long as that store, here the fragment's own store.
 */
package vn.elveza.ui.affiliate.group.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate$inlined;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate$inlined = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolves the owner lazily on each call, and each call returns the store of that same
        // cached owner, so repeated lookups return one store.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate$inlined.getValue()).getViewModelStore();
    }
}
