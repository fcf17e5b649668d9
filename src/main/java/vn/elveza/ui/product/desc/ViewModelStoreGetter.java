package vn.elveza.ui.product.desc;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Reads the store through the shared lazy, so the owner is resolved only once.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final /* synthetic */ Lazy $ownerLazy;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override // lf.Function0
    public final Object invoke() {
        return FragmentViewModelLazyKt.ownerOf(this.$ownerLazy).getViewModelStore();
    }
}
