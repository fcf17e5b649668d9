/*
 * Delegates to the given provider and returns its result. Wrapped in a lazy with mode NONE, it
 * resolves the fragment as store owner once and reuses it after that.
 */
package vn.elveza.ui.campaign.transaction.detail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
