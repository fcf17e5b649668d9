/*
 * Resolves the view model store owner by calling the fragment supplier and casting the result;
 * wrapped in a Lazy, the owner is computed once.
 */
package vn.elveza.ui.team.usp;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public ViewModelOwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public final Function0 supplier;

}
