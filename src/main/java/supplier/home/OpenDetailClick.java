package supplier.home;

import app.ui.DoWhenVerifiedKt;

public final class OpenDetailClick extends mf.l_2 implements lf.l_2 {
    public final SupplierHomeFragment fragment;

    public OpenDetailClick(SupplierHomeFragment supplierHomeFragment) {
        super(1);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke(Object view) {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        DoWhenVerifiedKt.doWhenLoggedIn(supplierHomeFragment, new NavigateToDetail(supplierHomeFragment));
        return bf.l_2.a;
    }
}
