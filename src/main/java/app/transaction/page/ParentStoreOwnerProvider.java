package app.transaction.page;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the parent fragment as the transaction view model's store owner.
 */
public final class ParentStoreOwnerProvider extends mf.l_2 implements lf.a_2 {
    public final lf.a_2 supplier;

    public ParentStoreOwnerProvider(ParentFragmentSupplier parentFragmentSupplier) {
        super(0);
        this.supplier = parentFragmentSupplier;
    }

    @Override
    public final Object d() {
        return (ViewModelStoreOwner) this.supplier.d();
    }
}
