/*
 * Supplies a ViewModelStore on demand: each invoke reads the shared lazy back stack entry and
 * returns that entry's store, so view models kept there live as long as the entry.
 */
package vn.elveza.ui.verify;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackOwnerProvider extends Lambda implements Function0 {

    public final Lazy lazyBackStackEntry;

    public BackStackOwnerProvider(Lazy lazyNavGraph) {
        super(0);
        this.lazyBackStackEntry = lazyNavGraph;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore = ((NavBackStackEntry) this.lazyBackStackEntry.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
