/*
 * Invokes the owner producer and casts its result to ViewModelStoreOwner. A producer that returns
 * anything else fails here with ClassCastException when the lazy is first read.
 */
package vn.elveza.ui.brand;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerSupplier
        extends Lambda
        implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerSupplier(FragmentSupplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
