package vn.elveza.ui.team.profile;



/**
 * Passes the owner producer's result through unchanged.
 */
public final class StoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public StoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.$ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
