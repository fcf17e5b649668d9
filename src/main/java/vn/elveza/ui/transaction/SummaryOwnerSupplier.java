/*
 * Resolves the store owner for the summary view model by calling the fragment supplier and casting
 * the result; held in a Lazy, the owner is computed once.
 */
package vn.elveza.ui.transaction;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryOwnerSupplier extends Lambda implements Function0 {
    public SummaryOwnerSupplier(SummaryFragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }

    public final Function0 supplier;
}
