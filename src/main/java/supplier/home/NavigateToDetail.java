package supplier.home;

import app.navigation.NavDirections;

public final class NavigateToDetail extends mf.l_2 implements lf.a_2 {
    public final SupplierHomeFragment fragment;

    public NavigateToDetail(SupplierHomeFragment supplierHomeFragment) {
        super(0);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object d() {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        va.g_2.y(supplierHomeFragment).m(NavDirections.Companion.chatOrder$default(NavDirections.Companion, null, supplierHomeFragment.getViewModel().supplierId, null, null, 12));
        return bf.l_2.a;
    }
}
