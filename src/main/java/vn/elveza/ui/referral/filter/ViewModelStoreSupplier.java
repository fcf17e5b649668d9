package vn.elveza.ui.referral.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies the ViewModelStore of the owner held by the shared Lazy.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // The ViewModel is kept in and cleared with this owner's store.
        return FragmentViewModelLazyKt.a(lazy).getViewModelStore();
    }

}
