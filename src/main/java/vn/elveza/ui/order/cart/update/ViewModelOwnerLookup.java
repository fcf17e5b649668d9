/*
 * Turns the fragment from FragmentProvider into a ViewModelStoreOwner. The fragment's constructor
 * wraps this in a lazy, so the cast runs once and the three providers share its result.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLookup
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fragmentProvider;

    public ViewModelOwnerLookup(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.fragmentProvider.invoke();
    }
}
