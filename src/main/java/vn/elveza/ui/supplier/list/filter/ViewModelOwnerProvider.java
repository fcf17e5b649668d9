/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner. The fragment wraps it in a
 * Lazy, so the owner is resolved once and shared by the store, extras and factory providers.
 */
package vn.elveza.ui.supplier.list.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(OwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        this.ownerProducer = ownerFragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws if the producer returns an object that is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
