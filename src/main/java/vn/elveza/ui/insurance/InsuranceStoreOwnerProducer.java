/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner. InsuranceFragment wraps it
 * in a Lazy, so it runs once and all producers share the result.
 */
package vn.elveza.ui.insurance;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resolves the owner producer to a view model store owner. */
public final class InsuranceStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public InsuranceStoreOwnerProducer(InsuranceOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
