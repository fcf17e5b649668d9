/*
 * Invokes the FragmentSupplierAlt and casts its result to ViewModelStoreOwner; it serves as the
 * initializer of the owner lazy behind chatViewModel.
 */
package vn.elveza.ui.chat.room;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplierAlt
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerSupplierAlt(FragmentSupplierAlt fragmentSupplierAlt) {
        super(0);
        this.ownerProducer = fragmentSupplierAlt;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
