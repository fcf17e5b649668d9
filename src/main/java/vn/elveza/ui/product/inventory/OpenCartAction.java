package vn.elveza.ui.product.inventory;

import navigation.NavGraphDirections;
import androidx.navigation.NavController;

import app.navigation.AppDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class OpenCartAction extends Lambda implements Function0 {
   public final InventoryOfProductFragment fragment;

   public OpenCartAction(InventoryOfProductFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The nav controller is looked up when this action runs, not when the cart button was
      // clicked.
      NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
      navController.navigate(NavGraphDirections.DestinationFactory.cart());
      return Unit.INSTANCE;
   }
}
