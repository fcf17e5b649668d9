/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. A producer returning any
 * other type makes the cast throw ClassCastException, while a null passes through the cast.
 */
package vn.elveza.ui.shop.product.list.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 producer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public ViewModelStoreOwnerProducer(FragmentOwnerProducer fragmentOwnerProducer) {
        super(0);
        this.producer = fragmentOwnerProducer;
    }
}
