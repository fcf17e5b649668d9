/*
 * Casts the fragment returned by FragmentProvider to the view model store owner that the shared
 * lazy caches.
 */
package vn.elveza.ui.account.tax;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast succeeds because every Fragment implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
