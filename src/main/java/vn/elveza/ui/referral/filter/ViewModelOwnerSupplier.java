/*
 * Calls the fragment supplier and casts its result to ViewModelStoreOwner, which holds since a
 * Fragment is one; the owner lazy in ReferralFilterFragment runs this once.
 */
package vn.elveza.ui.referral.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 supplier;

    public ViewModelOwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)supplier.invoke();
    }

}
