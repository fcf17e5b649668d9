/*
 * Resolves, on each call, the view model store of the back stack entry held in a shared lazy, so
 * view models created through it live as long as that entry and not the calling fragment.
 */
package vn.elveza.ui.identity;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the navigation graph's back stack entry.
 */
public final class BackStackEntryProvider extends Lambda implements Function0 {

    public final Lazy backStackEntryLazy;

    public BackStackEntryProvider(final Lazy backStackEntryLazy) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        // The first getValue runs the entry lookup, and later calls reuse the cached entry.
        return ((NavBackStackEntry) backStackEntryLazy.getValue()).getViewModelStore();
    }
}
