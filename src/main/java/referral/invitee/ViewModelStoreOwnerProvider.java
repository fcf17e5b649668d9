/*
 * Turns a FragmentProvider into an owner supplier: each call asks the provider for its fragment
 * and casts it to ViewModelStoreOwner, which a Fragment always implements.
 */
package referral.invitee;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProvider = fragmentProvider;
    }
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }
    public final Function0 ownerProvider;
}
