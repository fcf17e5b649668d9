/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner. WithdrawalFragment passes
 * this to a Lazy, so the producer runs once, on first access.
 */
package vn.elveza.ui.withdrawal;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelOwnerProvider(FragmentOwnerProvider function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
