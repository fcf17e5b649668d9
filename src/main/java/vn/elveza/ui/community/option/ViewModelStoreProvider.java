package vn.elveza.ui.community.option;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

/**
 * Takes the same lazy as the extras and factory providers, so all three see one owner.
 */
public final class ViewModelStoreProvider implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(lazy).getViewModelStore();
    }
}
