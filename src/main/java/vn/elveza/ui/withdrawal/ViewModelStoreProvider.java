/*
 * Supplies the ViewModelStore for the withdrawal view model lazy by resolving the shared owner
 * Lazy and returning that owner's store. The view model is kept in, and cleared with, that store.
 */
package vn.elveza.ui.withdrawal;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner$delegate.getValue()).getViewModelStore();
    }
}
