package vn.elveza.ui.team.administration;

import androidx.lifecycle.ViewModelStoreOwner;



public final class StoreOwnerProvider extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast relies on the producer yielding a ViewModelStoreOwner; a Fragment always is
        // one.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
