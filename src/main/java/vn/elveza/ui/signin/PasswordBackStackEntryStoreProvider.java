/*
 * Returns the ViewModelStore of the back stack entry held by the lazy. The entry is resolved on
 * the first call, so view models created with this store live as long as that entry.
 */
package vn.elveza.ui.signin;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PasswordBackStackEntryStoreProvider extends Lambda implements Function0 {

    public final Lazy backStackEntry;

    public PasswordBackStackEntryStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
    }
}
