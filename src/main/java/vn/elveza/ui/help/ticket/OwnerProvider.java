/*
 * Turns the fragment-returning function into the store owner for HelpTicketViewModel. Invoking it
 * calls the wrapped function and casts the result to ViewModelStoreOwner. The owner lazy in
 * HelpTicketFragment caches the first result.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.fragmentProvider.invoke();
    }
    
    
    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

}
