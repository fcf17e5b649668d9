package vn.elveza.ui.supplier.detail;

import navigation.NavDirections;

/**
 * Run through runWhenVerified on cart click. It opens the cart from this fragment's nav
 * controller.
 */
public final class CartNavigationLambda extends mf.l_2 implements lf.a_2 {
  public final SupplierPageFragment fragment;

  @Override
  public final Object d() {
    k3.m_2 navController = va.g_2.y(this.fragment);
    NavDirections.actions.getClass();
    navController.m(NavDirections.DestinationFactory.cart());
    return bf.l_2.a;
  }

  public CartNavigationLambda(SupplierPageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

}
