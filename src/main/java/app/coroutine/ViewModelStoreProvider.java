/*
 * Supplies the ViewModelStore of the shared, lazily resolved owner to createViewModelLazy. The
 * first provider to read the lazy resolves the owner.
 */
package app.coroutine;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy lazy;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner temp = ((ViewModelStoreOwner) lazy.getValue());
        return temp.getViewModelStore();
    }
}
