/*
 * Wraps the owner producer so LazyKt.lazy can call it. Each invoke runs the producer and casts the
 * result to ViewModelStoreOwner, so a non-owner result fails with ClassCastException on first use.
 */
package vn.elveza.ui.academy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class AcademyStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public AcademyStoreOwnerProducer(AcademyOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
