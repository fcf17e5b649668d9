/*
 * Casts the wrapped OwnerProvider's value to ViewModelStoreOwner. It runs once inside the
 * fragment's LazyKt.lazy, and a non-owner value throws ClassCastException.
 */
package vn.elveza.ui.bankcard.bank;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
