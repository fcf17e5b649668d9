/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. SearchBrandFragment feeds it
 * a FragmentProvider and passes it to f_2.B to get the owner delegate shared by the view-model
 * providers.
 */
package vn.elveza.ui.search.brand;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    /**
     * A producer whose result is not a ViewModelStoreOwner throws ClassCastException here.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
