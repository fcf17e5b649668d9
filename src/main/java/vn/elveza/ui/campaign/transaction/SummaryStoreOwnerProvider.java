/*
 * Returns the provider's fragment as a ViewModelStoreOwner. A value that is not one would throw
 * ClassCastException on invoke.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class SummaryStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public SummaryStoreOwnerProvider(SummaryFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
