/*
 * Invokes the FragmentSupplier and casts its result to ViewModelStoreOwner; it serves as the
 * initializer of the owner lazy behind roomViewModel.
 */
package vn.elveza.ui.chat.room;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier
extends Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.ownerProducer = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        // A producer that returned a non-owner would throw ClassCastException here.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
