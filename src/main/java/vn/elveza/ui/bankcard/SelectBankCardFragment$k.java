/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner, failing with
 * ClassCastException if it is not one. Inside the kotlin lazy, it runs at most once.
 */
package vn.elveza.ui.bankcard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectBankCardFragment$k extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SelectBankCardFragment$k(SelectBankCardFragment$j ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
