/*
 * Supplies the ViewModelStore of the campaign detail graph's back stack entry, resolving that
 * entry through the shared Lazy only when invoked, so ViewModels stored there live as long as the
 * graph stays on the back stack.
 */
package vn.elveza.ui.saving.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntryDelegate;

    public BackStackStoreProvider(Lazy backStackEntryDelegate) {
        super(0);
        this.backStackEntryDelegate = backStackEntryDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryDelegate.getValue();
        return backStackEntry.getViewModelStore();
    }
}
