package vn.elveza.ui.team.detail.not;

import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 supplier;

    public ViewModelOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplier yields anything that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
