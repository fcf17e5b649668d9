package supplier.home;

import app.ui.DoWhenVerifiedKt;

public final class OpenDetailClickAlt extends mf.l_2 implements lf.l_2 {
    public final SupplierHomeFragment fragment;

    public OpenDetailClickAlt(SupplierHomeFragment supplierHomeFragment) {
        super(1);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke(Object view) {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        DoWhenVerifiedKt.doWhenLoggedIn(supplierHomeFragment, new NavigateToDetailRetry(supplierHomeFragment));
        return bf.l_2.a;
    }
}
