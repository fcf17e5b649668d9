package vn.elveza.ui.tab;

import k3.ActionOnlyNavDirections;
import k3.NavController;

import bf.Unit;

import lf.Function0;

import mf.Lambda;

public final class NavigateToOrderTab extends Lambda implements Function0<Object> {
   public final NavController navController;

   public NavigateToOrderTab(NavController navController) {
      super(0);
      this.navController = navController;
   }

   @Override
   public final Object d() {
      // Navigates with an action that carries only the openTabOrder id and no arguments.
      ActionOnlyNavDirections action = new ActionOnlyNavDirections(vn.elveza.R.id.openTabOrder);
      navController.m(action);
      return Unit.a;
   }
}
