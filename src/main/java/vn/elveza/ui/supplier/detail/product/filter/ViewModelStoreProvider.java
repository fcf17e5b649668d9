/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving that lazy on first call; the
 * view model is kept in that store.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) backStackEntry.getValue()).getViewModelStore();
    }
}
