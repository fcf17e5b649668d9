/*
 * Produces the ViewModelStoreOwner by invoking the wrapped provider and casting its result;
 * ShopProductFragment wraps it in a NONE-mode lazy, so the owner is computed once and shared.
 */
package vn.elveza.ui.shop.product;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 fragmentProvider;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner would throw ClassCastException here.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
