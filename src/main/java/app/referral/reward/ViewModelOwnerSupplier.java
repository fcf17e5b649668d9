package app.referral.reward;

import androidx.lifecycle.ViewModelStoreOwner;

import lf.Function0;

import mf.Lambda;

/**
 * Wraps the fragment supplier; the cast throws if the supplied object is not a
 * ViewModelStoreOwner.
 */
public final class ViewModelOwnerSupplier extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.ownerProducer = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
