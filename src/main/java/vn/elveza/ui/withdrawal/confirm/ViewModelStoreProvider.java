/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models created with this
 * provider live in that owner's store. The cast throws if the resolved value is not a
 * ViewModelStoreOwner.
 */
package vn.elveza.ui.withdrawal.confirm;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy $receiver) {
        super(0);
        this.$owner$delegate = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
