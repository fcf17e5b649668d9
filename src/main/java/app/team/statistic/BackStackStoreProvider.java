/*
 * Supplies the view model store for the team statistic view model, taken from the back stack entry
 * held in the shared lazy.
 */
package app.team.statistic;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.NavViewModels;

public final class BackStackStoreProvider extends Lambda implements Function0 {

    public BackStackStoreProvider(final Lazy backStackEntryLazy) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        // The lazy entry is resolved on the first invoke, not when this provider is constructed.
        return NavViewModels.viewModelStoreOf((NavBackStackEntry) this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }

    public final Lazy backStackEntryLazy;
}
