package app.referral.reward;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Reads the view-model store from the owner held in the lazy value.
 */
public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy ownerLazy;

    public ViewModelStoreSupplier(kotlin.Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue().getViewModelStore();
    }
}
