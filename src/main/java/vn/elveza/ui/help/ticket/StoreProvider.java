/*
 * Supplies the ViewModelStore for the HelpTicketChatViewModel lazy. Each call reads the chat owner
 * lazy and returns that owner's store, so the chat view model lives and is cleared with that
 * owner. The cast requires the lazy to yield a ViewModelStoreOwner.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;




public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
    
    
    public StoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

}
