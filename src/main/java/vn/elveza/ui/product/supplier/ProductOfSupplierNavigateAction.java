package vn.elveza.ui.product.supplier;

import navigation.NavGraphDirections;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.navigation.NavDirections;


import androidx.navigation.NavController;



/**
 * Hands the cart destination to the controller obtained from the fragment.
 */
public final class ProductOfSupplierNavigateAction extends Lambda implements Function0 {
    public final ProductOfSupplierFragment fragment;

    @Override
    public final Object invoke() {
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        NavGraphDirections.DestinationFactory.getClass();
        controller.navigate(NavGraphDirections.DestinationFactory.cart());
        return Unit.INSTANCE;
    }

    public ProductOfSupplierNavigateAction(ProductOfSupplierFragment productOfSupplierFragment) {
        super(0);
        this.fragment = productOfSupplierFragment;
    }
}
