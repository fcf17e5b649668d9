/*
 * Lazy initializer that calls the supplier and casts the result to ViewModelStoreOwner. A Fragment
 * passes the cast; any other result throws ClassCastException.
 */
package app.transaction.page;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ParentStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 supplier;

    public ParentStoreOwnerProvider(ParentFragmentSupplier parentFragmentSupplier) {
        super(0);
        this.supplier = parentFragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
