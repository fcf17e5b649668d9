/*
 * Casts the wrapped provider's result to a ViewModelStoreOwner; the fragment wraps this in a Lazy
 * so that the owner is looked up once and shared.
 */
package vn.elveza.ui.customer.location;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        provider = fragmentProvider;
    }
}
