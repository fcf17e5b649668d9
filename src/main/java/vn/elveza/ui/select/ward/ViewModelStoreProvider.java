/*
 * Returns the ViewModelStore of the owner held by the shared Lazy, which decides where the
 * ViewModel is kept; reading it resolves the Lazy if that has not happened yet.
 */
package vn.elveza.ui.select.ward;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.viewModelOwner.getValue()).getViewModelStore();
    }
}
