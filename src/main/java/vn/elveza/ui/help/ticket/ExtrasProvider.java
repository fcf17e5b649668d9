/*
 * Supplies the creation extras for the HelpTicketChatViewModel lazy. It reads the chat owner lazy
 * and returns that owner's default creation extras when the owner offers a default factory, and
 * the empty extras otherwise.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;




public final class ExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    
    public ExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved once by the lazy, and every later invocation sees the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        HasDefaultViewModelProviderFactory noFactoryOwner;
        noFactoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = noFactoryOwner;
        }
        
        // The empty-extras branch keeps the result non-null for owners without default factory
        // support.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
