/*
 * Turns the fragment-returning function into a store owner supplier by casting its result.
 * IdentificationTaxFragment wraps it in a lazy, so the owner is fetched once.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(final FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast succeeds for any Fragment, since Fragment implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) fragmentProvider.invoke();
    }
}
