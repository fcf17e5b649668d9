package vn.elveza.ui.help.ticket;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Returns the owner's ViewModelStore; with this fragment as owner, view models are scoped to the
 * fragment.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;
    
    public ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue().getViewModelStore();
    }
}
