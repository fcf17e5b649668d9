package app.referral.reward;

import androidx.lifecycle.ViewModelStoreOwner;



/**
 * Wraps the fragment supplier; the cast throws if the supplied object is not a
 * ViewModelStoreOwner.
 */
public final class ViewModelOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.ownerProducer = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
