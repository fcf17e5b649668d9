/*
 * Initializer for the shared owner Lazy: it calls the wrapped provider and casts the result to
 * ViewModelStoreOwner, throwing ClassCastException if the provided object is not one.
 */
package vn.elveza.ui.community.option;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreOwnerProvider implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
