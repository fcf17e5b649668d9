/*
 * Calls the wrapped provider on each invocation and casts its result to ViewModelStoreOwner. Any
 * other result fails with ClassCastException.
 */
package vn.elveza.ui.search.supplier;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        provider = fragmentProvider;
    }
}
