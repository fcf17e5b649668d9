/*
 * Click handler that takes the user from the stored SupplierReviewFragment to the order filter
 * destination. The supplier id and tab type are read from the fragment's view model when the click
 * happens. orderFilter receives AppDirections.actions, null, the id, the tab type and 1, in that
 * order.
 */
package app.supplier.review;

import android.view.View;

import app.navigation.AppDirections;

import vn.elveza.ui.supplier.detail.SupplierPageViewModel;

public final class SupplierDetailSecondClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SupplierReviewFragment fragment;

    public SupplierDetailSecondClick(SupplierReviewFragment supplierReviewFragment) {
        super(1);
        this.fragment = supplierReviewFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        SupplierReviewFragment supplierReviewFragment = this.fragment;
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(supplierReviewFragment);
        AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
        int noIndex = SupplierReviewFragment.NO_INDEX;
        SupplierPageViewModel viewModel = supplierReviewFragment.getViewModel();
        String tabType = supplierReviewFragment.getViewModel().getTabType();
        // The call is the same as in SupplierDetailFirstClick and SupplierDetailThirdClick, so
        // edits to the arguments must be mirrored in all three handlers.
        navController.navigate(AppDirections.DestinationFactory.orderFilter(destinationFactory, null, viewModel.supplierId, tabType, 1));
        return kotlin.Unit.INSTANCE;
    }
}
