package vn.elveza.ui.order.detail;

import app.navigation.AppDirections;

import supplier.Supplier;

/**
 * Opens the supplier detail screen with the supplier's id and name. A null supplier makes the
 * click do nothing.
 */
public final class OrderDetailSupplierClick extends mf.l_2 implements lf.l_2 {
    public final Supplier $supplier;
    public final OrderDetailFragment $this_supplierClick;

    public OrderDetailSupplierClick(Supplier supplier, OrderDetailFragment orderDetailFragment) {
        super(1);
        this.$supplier = supplier;
        this.$this_supplierClick = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Supplier supplier = this.$supplier;
        if (supplier != null) {
            k3.m_2 navController = va.g_2.y(this.$this_supplierClick);
            AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
            String supplierId = supplier.getId();
            String name = supplier.getName();
            // Id and name are passed exactly as the supplier holds them.
            navController.m(AppDirections.DestinationFactory.supplierDetail(supplierId, name));
        }
        return bf.l_2.a;
    }
}
