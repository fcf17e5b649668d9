package vn.elveza.ui.chat.detail.media;

import androidx.fragment.app.FragmentViewModelLazyKt;




/**
 * Reads the store from the lazily resolved owner, so the owner is produced on first use.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue().getViewModelStore();
    }
}
