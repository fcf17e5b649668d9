package vn.elveza.ui.referral.code.change;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Supplies the ViewModelStore of the owner held by the shared Lazy.
 */
public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy lazy;

    public ViewModelStoreSupplier(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // The ViewModel is kept in and cleared with this owner's store.
        return (androidx.lifecycle.ViewModelStoreOwner) lazy.getValue().getViewModelStore();
    }

}
