/*
 * Selects the order item of the bottom navigation in code. Unlike NavigateToOrderTab, it goes
 * through the navigation view, so the highlighted item changes and the item-selected listener runs
 * just as it would for a tap.
 */
package vn.elveza.ui.tab;

import app.databinding.BottomNavBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectOrderTab extends Lambda<Object> implements Function0<Object> {
   public final TabFragment fragment;

   public SelectOrderTab(TabFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int initPosition = TabFragment.DEFAULT_TAB_INDEX;
      ((BottomNavBinding) fragment.getBinding()).navigation
              .setSelectedItemId(vn.elveza.R.id.openTabOrder);
      return Unit.INSTANCE;
   }
}
