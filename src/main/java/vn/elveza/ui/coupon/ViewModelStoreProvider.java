/*
 * Returns the ViewModelStore of the owner held in the shared lazy, resolving that owner on first
 * call. The cast throws ClassCastException if the lazy yields something that is not a
 * ViewModelStoreOwner.
 */
package vn.elveza.ui.coupon;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy2) {
        super(0);
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
