package vn.elveza.ui.supplier.collection.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreProvider(final kotlin.Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Resolves the owner only when invoked, so nothing is read from it at construction.
     */
    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue().getViewModelStore();
    }
}
