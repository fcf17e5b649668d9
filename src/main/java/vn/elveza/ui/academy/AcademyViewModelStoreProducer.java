package vn.elveza.ui.academy;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Returns the view model store of the owner obtained through storeOwnerLazy.
 */
public final class AcademyViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy storeOwnerLazy;

    public AcademyViewModelStoreProducer(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(storeOwnerLazy).getViewModelStore();
    }
}
