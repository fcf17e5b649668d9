package vn.elveza.ui.supplier.collection.filter;



public final class StoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public StoreOwnerProvider(final FragmentProvider $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    /**
     * Forwards to the fragment provider on every call and adds nothing of its own.
     */
    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
