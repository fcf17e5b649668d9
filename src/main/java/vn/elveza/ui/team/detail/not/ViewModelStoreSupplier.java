package vn.elveza.ui.team.detail.not;

import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy lazy;

    public ViewModelStoreSupplier(kotlin.Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Takes the store from what a() yields for the shared Lazy, the same source the extras and
        // factory suppliers use.
        return (androidx.lifecycle.ViewModelStoreOwner) this.lazy.getValue().getViewModelStore();
    }
}
