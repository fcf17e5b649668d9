/*
 * Initializer for the lazy store owner: each call returns whatever the wrapped FragmentProvider
 * returns, which is the fragment.
 */
package vn.elveza.ui.help.ticket.review;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return this.fragmentProvider.invoke();
    }
}
