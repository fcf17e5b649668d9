/*
 * Lazily resolved owner source for the fragment's view model lazy. It calls the producer it holds
 * and casts the result to ViewModelStoreOwner.
 */
package vn.elveza.ui.account.tax;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda
     implements Function0 {
        public final Function0 producer;

        public ViewModelOwnerProvider(OwnerProducer ownerProducer) {
            super(0);
            this.producer = ownerProducer;
        }

@Override
public final Object invoke() {
// A producer result that is not a ViewModelStoreOwner throws ClassCastException here.
return (ViewModelStoreOwner) producer.invoke();
     }
}
