package vn.elveza.ui.product.supplier;

import app.navigation.NavDirections;


import androidx.navigation.NavController;



/**
 * Hands the cart destination to the controller obtained from the fragment.
 */
public final class ProductOfSupplierNavigateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductOfSupplierFragment fragment;

    @Override
    public final Object invoke() {
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        NavDirections.actions.getClass();
        controller.navigate(NavDirections.DestinationFactory.cart());
        return kotlin.Unit.INSTANCE;
    }

    public ProductOfSupplierNavigateAction(ProductOfSupplierFragment productOfSupplierFragment) {
        super(0);
        this.fragment = productOfSupplierFragment;
    }
}
