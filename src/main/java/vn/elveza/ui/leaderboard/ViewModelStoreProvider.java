/*
 * Supplies the ViewModelStore that holds LeaderBoardFragment's view model, taken from the owner
 * the shared lazy resolves; the read resolves that lazy if nothing has done so yet.
 */
package vn.elveza.ui.leaderboard;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $storeOwnerProvider;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$storeOwnerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$storeOwnerProvider.getValue()).getViewModelStore();
    }
}
