/*
 * Returns the ViewModelStore of the nav graph back stack entry held in the lazy, so the note
 * screen's view model lives as long as that entry rather than the fragment.
 */
package vn.elveza.ui.order.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;





public final class OrderNoteFragment$BackStackEntryStore extends Lambda implements Function0 {
    public final Lazy backStackEntryLazy;

    public OrderNoteFragment$BackStackEntryStore(Lazy lazy) {
        super(0);
        this.backStackEntryLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
    }
}
