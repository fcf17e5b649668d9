/*
 * Returns the ViewModelStore of the owner resolved through the shared Lazy; the view model is kept
 * in that store, so it lives as long as the owner does.
 */
package vn.elveza.ui.community.option;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;



public final class ViewModelStoreProvider implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
