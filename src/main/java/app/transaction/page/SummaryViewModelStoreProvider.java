/*
 * Returns the store of the lazily resolved owner, so the summary view model is kept by that owner
 * rather than by the calling fragment.
 */
package app.transaction.page;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class SummaryViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;

    public SummaryViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
