package vn.elveza.ui.help.ticket;

import androidx.lifecycle.ViewModelStoreOwner;



/**
 * Casts the supplied object to ViewModelStoreOwner. Any Fragment passes the cast, since Fragment
 * implements that interface.
 */
public final class OwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fragmentSupplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.fragmentSupplier.invoke();
    }
    
    
    public OwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }
}
