/*
 * Hands out the view-model store of a lazily resolved back stack entry, so view models created
 * against it live as long as that entry and not as long as the fragment.
 */
package app.signin;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public BackStackViewModelStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
