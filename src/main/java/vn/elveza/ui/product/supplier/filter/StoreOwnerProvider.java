/*
 * Returns what the wrapped provider yields, cast to ViewModelStoreOwner. With FragmentProvider
 * that value is the fragment, and a value that is not an owner would throw ClassCastException.
 */
package vn.elveza.ui.product.supplier.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;


public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
