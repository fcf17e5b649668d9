package vn.elveza.ui.academy;

import androidx.lifecycle.ViewModelStoreOwner;

import lf.Function0;

import mf.Lambda;

/**
 * Casts whatever the producer returns to ViewModelStoreOwner. Anything else fails with
 * ClassCastException when invoked.
 */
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
