/*
 * Returns the ViewModelStore of the lazily resolved owner. For the branch screen that owner is the
 * fragment itself, so the ViewModel is scoped to it.
 */
package vn.elveza.ui.bankcard.branch;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0{
    public final Lazy lazy;
    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) lazy.getValue();
        return ownerProducer.getViewModelStore();
    }
}
