/*
 * Invokes the wrapped supplier and casts its result to ViewModelStoreOwner; any other result type
 * throws ClassCastException, and here the result is the fragment.
 */
package vn.elveza.ui.team.detail.not;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.supplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
