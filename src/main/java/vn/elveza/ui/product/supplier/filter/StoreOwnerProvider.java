package vn.elveza.ui.product.supplier.filter;

import androidx.lifecycle.c1_2;

import lf.Function0;
import mf.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // Casts the provided object to c1_2. A non-null value of another type throws
        // ClassCastException.
        return (c1_2) this.fragmentProvider.invoke();
    }
}
