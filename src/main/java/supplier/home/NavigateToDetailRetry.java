/*
 * Behaves the same as NavigateToDetail: it navigates to GoChatDetail with the view model's
 * supplierId and null for every other argument. OpenDetailClickAlt runs it through doWhenLoggedIn.
 */
package supplier.home;

import app.navigation.NavDirections;

public final class NavigateToDetailRetry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SupplierHomeFragment fragment;

    public NavigateToDetailRetry(SupplierHomeFragment supplierHomeFragment) {
        super(0);
        this.fragment = supplierHomeFragment;
    }

    @Override
    public final Object invoke() {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(supplierHomeFragment).navigate(new NavDirections.GoChatDetail(null, supplierHomeFragment.getViewModel().supplierId, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
