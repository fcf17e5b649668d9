package vn.elveza.ui.identity;

import androidx.navigation.NavBackStackEntry;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved back stack entry.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy entryLazy;

    public ViewModelStoreSupplier(kotlin.Lazy entryLazy) {
        super(0);
        this.entryLazy = entryLazy;
    }

    /**
     * Reading the lazy here delays the back stack lookup until the view model store is first
     * needed.
     */
    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) entryLazy.getValue()).getViewModelStore();
    }
}
