/*
 * Supplies the ViewModelStore for the HelpTicketViewModel lazy. Each call resolves the shared
 * owner lazy and returns that owner's store, so the view model's lifetime follows the owner. The
 * lazy's value must be a ViewModelStoreOwner, or the cast throws.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    
    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
