package app.supplier.review;

import android.view.View;

import app.navigation.AppDirections;

import vn.elveza.ui.supplier.detail.SupplierPageViewModel;

/**
 * Click handler that opens the order filter for the current supplier.
 */
public final class SupplierDetailThirdClick extends mf.l_2 implements lf.l_2 {
    public final SupplierReviewFragment fragment;

    public SupplierDetailThirdClick(SupplierReviewFragment supplierReviewFragment) {
        super(1);
        this.fragment = supplierReviewFragment;
    }

    @Override
    public final Object invoke(Object it) {
        mf.k_2.g((View) it, "it");
        SupplierReviewFragment supplierReviewFragment = this.fragment;
        k3.m_2 navController = va.g_2.y(supplierReviewFragment);
        AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
        int noIndex = SupplierReviewFragment.NO_INDEX;
        SupplierPageViewModel viewModel = supplierReviewFragment.getViewModel();
        String tabType = supplierReviewFragment.getViewModel().getTabType();
        // Passes null first, then the supplier id, the current tab type, and 1, the same as the
        // other two detail clicks.
        navController.m(AppDirections.DestinationFactory.orderFilter(destinationFactory, null, viewModel.supplierId, tabType, 1));
        return bf.l_2.a;
    }
}
