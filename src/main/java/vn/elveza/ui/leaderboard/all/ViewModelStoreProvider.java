package vn.elveza.ui.leaderboard.all;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.e_2;

import lf.a_2;

import mf.l_2;

/**
 * Supplies the shared owner's store, so the view model is kept as long as that store is.
 */
public final class ViewModelStoreProvider extends l_2 implements a_2 {

    public final e_2 lazyOwner;

    public ViewModelStoreProvider(e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object d() {
        return FragmentViewModelLazyKt.a(this.lazyOwner).getViewModelStore();
    }
}
