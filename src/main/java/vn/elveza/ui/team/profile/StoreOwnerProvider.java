/*
 * Forwards to the wrapped owner producer; the fragment wraps this in a lazy so the owner is
 * fetched once and shared by the store, extras and factory providers.
 */
package vn.elveza.ui.team.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.$ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}
