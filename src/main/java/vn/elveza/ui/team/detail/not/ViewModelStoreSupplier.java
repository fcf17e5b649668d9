package vn.elveza.ui.team.detail.not;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Takes the store from what a() yields for the shared Lazy, the same source the extras and
        // factory suppliers use.
        return FragmentViewModelLazyKt.a(this.lazy).getViewModelStore();
    }
}
