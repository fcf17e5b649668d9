package vn.elveza.ui.membership;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;




/**
 * Supplies the store that keeps the view model. The owner comes from the same lazy that the extras
 * and factory providers use.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final kotlin.Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$backStackEntry$delegate.getValue().getViewModelStore();
    }
}
