package app.transaction.page;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the parent fragment as the summary view model's store owner.
 */
public final class SummaryStoreOwnerProvider extends mf.l_2 implements lf.a_2 {
    public final lf.a_2 supplier;

    public SummaryStoreOwnerProvider(ParentFragmentGetter parentFragmentGetter) {
        super(0);
        this.supplier = parentFragmentGetter;
    }

    @Override
    public final Object d() {
        return (ViewModelStoreOwner) this.supplier.d();
    }
}
