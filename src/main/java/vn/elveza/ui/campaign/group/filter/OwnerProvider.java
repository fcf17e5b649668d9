/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; as the function behind
 * the lazy owner, it makes a producer that returns a non-owner fail with ClassCastException on
 * first access.
 */
package vn.elveza.ui.campaign.group.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
