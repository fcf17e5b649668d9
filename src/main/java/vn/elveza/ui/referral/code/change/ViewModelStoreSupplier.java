/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so view models created through
 * it are kept and cleared with that owner.
 */
package vn.elveza.ui.referral.code.change;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }

}
