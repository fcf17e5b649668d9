/*
 * Lazy initializer that calls the supplier and casts the result to ViewModelStoreOwner. A Fragment
 * passes the cast; anything else throws ClassCastException.
 */
package app.transaction.page;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SummaryStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 supplier;

    public SummaryStoreOwnerProvider(ParentFragmentGetter parentFragmentGetter) {
        super(0);
        this.supplier = parentFragmentGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
