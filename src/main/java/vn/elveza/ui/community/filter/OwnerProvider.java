package vn.elveza.ui.community.filter;

import androidx.lifecycle.ViewModelStoreOwner;



/**
 * Casts whatever the producer returns; a result that is not an owner throws ClassCastException
 * when invoked.
 */
public final class OwnerProvider extends kotlin.jvm.internal.Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
