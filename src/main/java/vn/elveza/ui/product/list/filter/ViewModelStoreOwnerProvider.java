/*
 * Resolves the ViewModel store owner by invoking the held provider and casting its result, which
 * must be a ViewModelStoreOwner.
 */
package vn.elveza.ui.product.list.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
