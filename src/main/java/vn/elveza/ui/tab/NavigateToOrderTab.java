/*
 * Navigates straight to the order tab destination through the given NavController, using
 * ActionOnlyNavDirections so that no arguments are passed; it returns Unit to fit a no-argument
 * Kotlin callback.
 */
package vn.elveza.ui.tab;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateToOrderTab extends Lambda<Object> implements Function0<Object> {
   public final NavController navController;

   public NavigateToOrderTab(NavController navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      ActionOnlyNavDirections action = new ActionOnlyNavDirections(vn.elveza.R.id.openTabOrder);
      navController.navigate(action);
      return Unit.INSTANCE;
   }
}
