/*
 * Supplies the ViewModelStore for the filter view model by resolving the lazily held owner and
 * returning its store. The view model therefore lives and is cleared with that owner's store.
 */
package vn.elveza.ui.team.member.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public StoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
