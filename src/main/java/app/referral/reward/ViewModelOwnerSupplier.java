/*
 * Turns the wrapped producer's result into a ViewModelStoreOwner. The cast throws if the produced
 * object is not an owner.
 */
package app.referral.reward;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelOwnerSupplier extends Lambda implements Function0 {

    /**
     * Invoked again on each call, so any caching comes from the Lazy that wraps this supplier.
     */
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
