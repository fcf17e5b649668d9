package vn.elveza.ui.product.desc;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Reads the store through the shared lazy, so the owner is resolved only once.
 */
public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ kotlin.Lazy $ownerLazy;

    public ViewModelStoreGetter(kotlin.Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override // lf.Function0
    public final Object invoke() {
        return FragmentViewModelLazyKt.ownerOf(this.$ownerLazy).getViewModelStore();
    }
}
