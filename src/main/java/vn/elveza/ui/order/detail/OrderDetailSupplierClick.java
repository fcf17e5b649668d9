/*
 * On click, opens the supplier detail screen for the captured supplier, using the fragment's
 * navigation controller.
 */
package vn.elveza.ui.order.detail;

import app.navigation.AppDirections;

import supplier.Supplier;

public final class OrderDetailSupplierClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Supplier $supplier;
    /**
     * Fragment whose navigation controller performs the navigation.
     */
    public final OrderDetailFragment $this_supplierClick;

    public OrderDetailSupplierClick(Supplier supplier, OrderDetailFragment orderDetailFragment) {
        super(1);
        this.$supplier = supplier;
        this.$this_supplierClick = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Supplier supplier = this.$supplier;
        // A null supplier makes the click do nothing.
        if (supplier != null) {
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_supplierClick);
            AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
            String supplierId = supplier.getId();
            String name = supplier.getName();
            // The destination receives the supplier's id and name exactly as returned, with no
            // checks.
            navController.navigate(AppDirections.DestinationFactory.supplierDetail(supplierId, name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
