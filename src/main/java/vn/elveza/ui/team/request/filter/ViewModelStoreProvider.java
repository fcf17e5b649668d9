package vn.elveza.ui.team.request.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Supplies the view model store of the owner held by the lazy.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy viewModelLazy;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object d() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue().getViewModelStore();
    }
}
