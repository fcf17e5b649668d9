package referral.invitee;

import androidx.lifecycle.ViewModelStoreOwner;

import lf.a_2;

import mf.l_2;

public final class ViewModelStoreOwnerProvider extends l_2 implements a_2 {
    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProvider = fragmentProvider;
    }
    @Override
    public final Object d() {
        // Throws ClassCastException when the supplied object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.ownerProvider.d();
    }
    public final a_2 ownerProvider;
}
