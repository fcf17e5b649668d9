/*
 * Supplies the ViewModelStore that holds the view model by reading the shared lazy owner at call
 * time. With the fragment as owner, the view model lives in that fragment's own store.
 */
package vn.elveza.ui.team.administration;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;




public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The first call resolves the lazy owner, and the cast requires the lazy to yield a
        // ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
