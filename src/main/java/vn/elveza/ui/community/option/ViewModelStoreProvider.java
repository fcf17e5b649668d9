package vn.elveza.ui.community.option;

import androidx.fragment.app.FragmentViewModelLazyKt;



/**
 * Takes the same lazy as the extras and factory providers, so all three see one owner.
 */
public final class ViewModelStoreProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy lazy;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) lazy.getValue().getViewModelStore();
    }
}
