package vn.elveza.ui.membership;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import runtime.Lambda;

import stdlib.Lazy;

/**
 * Supplies the store that keeps the view model. The owner comes from the same lazy that the extras
 * and factory providers use.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.$backStackEntry$delegate).getViewModelStore();
    }
}
