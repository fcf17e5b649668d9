/*
 * Navigates the stored fragment's NavController to the cart destination when invoked. Both
 * constructors store the fragment in one field typed as the base Fragment, so invoke behaves the
 * same for either screen. InventoryOfProductFragment runs it through runWhenVerified.
 */
package vn.elveza.ui.product.inventory;

import androidx.navigation.NavController;

import app.navigation.AppDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class OpenCartAction extends Lambda implements Function0 {
   public final androidx.fragment.app.Fragment fragment;

   public OpenCartAction(InventoryOfProductFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /** The same step for the products of an inventory's cart button. */
   public OpenCartAction(ProductOfInventoryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      NavController navController = NavHostFragment.findNavController(this.fragment);
      navController.navigate(AppDirections.DestinationFactory.cart());
      return Unit.INSTANCE;
   }
}
