/*
 * Narrows the result of a Function0 to a ViewModelStoreOwner, so a fragment supplier can serve as
 * the owner supplier.
 */
package utils;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final kotlin.jvm.functions.Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The supplier is called on every invoke. A result that is not a ViewModelStoreOwner
        // throws ClassCastException.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
