/*
 * Navigates from the supplier page to the cart destination through the fragment's NavController,
 * then returns Unit. The cart button click hands this lambda to runWhenVerified instead of calling
 * it directly.
 */
package vn.elveza.ui.supplier.detail;

import navigation.NavDirections;

public final class CartNavigationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SupplierPageFragment fragment;

  @Override
  public final Object invoke() {
    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
    NavDirections.actions.getClass();
    navController.navigate(NavDirections.DestinationFactory.cart());
    return kotlin.Unit.INSTANCE;
  }

  public CartNavigationLambda(SupplierPageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
