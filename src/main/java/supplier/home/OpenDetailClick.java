/*
 * Click handler that ignores the clicked view and asks doWhenLoggedIn to run NavigateToDetail, so
 * the current supplier's chat detail opens only through the login gate.
 */
package supplier.home;

import app.ui.DoWhenVerifiedKt;

public final class OpenDetailClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SupplierHomeFragment fragment;

    public OpenDetailClick(SupplierHomeFragment supplierHomeFragment) {
        super(1);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke(Object view) {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        DoWhenVerifiedKt.doWhenLoggedIn(supplierHomeFragment, new NavigateToDetail(supplierHomeFragment));
        return kotlin.Unit.INSTANCE;
    }
}
