package vn.elveza.ui.referral.code.change;

import androidx.lifecycle.ViewModelStoreOwner;



/**
 * Resolves the ViewModelStoreOwner from the supplied fragment.
 */
public final class ViewModelOwnerSupplier extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {

    public final kotlin.jvm.functions.Function0 supplier;

    public ViewModelOwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner d() {
        // The cast holds because every androidx Fragment is a ViewModelStoreOwner.
        return (ViewModelStoreOwner)supplier.invoke();
    }

}
