/*
 * Lazy initializer that invokes the given producer and casts the result to ViewModelStoreOwner. A
 * result that is not an owner throws ClassCastException.
 */
package vn.elveza.ui.withdrawal.confirm;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    /**
     * The constructor takes only a FragmentProvider, even though the field holds any Function0.
     */
    public ViewModelStoreOwnerProvider(FragmentProvider $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
