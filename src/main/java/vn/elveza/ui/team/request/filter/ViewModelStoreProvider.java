/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the lazy on first use. With
 * the filter fragment as owner, the view model is kept in that fragment's store.
 */
package vn.elveza.ui.team.request.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
}
