/*
 * Supplies the ViewModelStore that holds the membership view model by returning the store of the
 * shared lazy owner.
 */
package vn.elveza.ui.membership;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;




public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy value here resolves the owner if no other provider has done so yet; the
        // cast assumes the lazy holds a store owner.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }
}
