/*
 * Turns the fragment-returning supplier into the store owner for HelpTicketChatViewModel. Invoking
 * it calls the wrapped function and casts the result to ViewModelStoreOwner, and
 * HelpTicketFragment's chat owner lazy caches that owner.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 fragmentSupplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.fragmentSupplier.invoke();
    }
    
    
    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }
}
