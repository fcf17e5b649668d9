/*
 * Supplies the ViewModelStore for the insurance view model by resolving the shared owner Lazy.
 * Because that owner is the fragment, the view model lives in the fragment's own store.
 */
package vn.elveza.ui.insurance;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the view model store of the lazily resolved owner. */
public final class InsuranceViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public InsuranceViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
