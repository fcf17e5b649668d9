/*
 * Returns the view model store of the owner in the shared lazy. For OrderFragment's summary view
 * model that owner is the fragment, so the view model is cleared along with the fragment's store.
 */
package vn.elveza.ui.order;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreOwnerProducer(Lazy lazy) {
        super(0);

        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {

        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
