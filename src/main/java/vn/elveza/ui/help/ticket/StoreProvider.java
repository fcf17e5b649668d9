package vn.elveza.ui.help.ticket;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Returns the owner's ViewModelStore; with this fragment as owner, chatViewModel is scoped to the
 * fragment.
 */
public final class StoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue().getViewModelStore();
    }
    
    
    public StoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

}
