package vn.elveza.ui.team.administration;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;




/**
 * Gives the view model store of the lazily resolved owner, deferring resolution until the view
 * model is first requested.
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
