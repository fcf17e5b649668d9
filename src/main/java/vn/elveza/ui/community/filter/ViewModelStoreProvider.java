package vn.elveza.ui.community.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;




/**
 * Supplies the store of the owner held in the shared lazy delegate, the same delegate the extras
 * and factory providers use.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue().getViewModelStore();
    }
}
