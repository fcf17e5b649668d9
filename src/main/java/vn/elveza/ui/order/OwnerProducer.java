/*
 * Casts the fragment from FragmentProducer to ViewModelStoreOwner, and OrderFragment wraps this in
 * a lazy so the owner resolves once.
 */
package vn.elveza.ui.order;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Function0 producer;

    public OwnerProducer(FragmentProducer function0) {
        super(0);

        this.producer = function0;
    }

    @Override
    public final Object invoke() {

        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
