/*
 * Gives the ViewModelStore of the navigation back stack entry held by the Lazy, so ViewModels made
 * with it live in that entry and are shared by every fragment that uses the same entry.
 */
package vn.elveza.ui.share;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public BackStackEntryProvider(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
