/*
 * Supplies the ViewModelStore of the navigation back-stack entry held in the Lazy, so view models
 * are stored with that entry; the entry is resolved only when invoke first reads the Lazy.
 */
package vn.elveza.ui.saving.create;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;



public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntryDelegate;

    public BackStackStoreProvider(Lazy lazyEntry) {
        super(0);
        this.backStackEntryDelegate = lazyEntry;
    }

    @Override
    public final Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntryDelegate.getValue()).getViewModelStore();
    }
}
