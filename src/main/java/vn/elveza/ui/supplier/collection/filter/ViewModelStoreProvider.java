/*
 * Supplies the ViewModelStore that holds the filter view model, taken from the shared lazily
 * resolved owner. With the fragment as that owner, the view model lives in the fragment's own
 * store and is cleared with it.
 */
package vn.elveza.ui.supplier.collection.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreProvider extends Lambda implements Function0
{
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
