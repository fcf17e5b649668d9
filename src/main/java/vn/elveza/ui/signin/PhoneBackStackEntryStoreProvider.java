/*
 * Returns the ViewModelStore of the lazily resolved back stack entry, so a view model built from
 * it is scoped to that entry and shared by others that use it.
 */
package vn.elveza.ui.signin;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PhoneBackStackEntryStoreProvider extends Lambda implements Function0 {

    public final Lazy backStackEntry;

    public PhoneBackStackEntryStoreProvider(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
