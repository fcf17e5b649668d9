package vn.elveza.ui.campaign.transaction;

import androidx.lifecycle.ViewModelStoreOwner;



/**
 * Resolves the store owner from the wrapped provider.
 */
public final class SummaryStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;

    public SummaryStoreOwnerProvider(SummaryFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException when invoked if the provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
