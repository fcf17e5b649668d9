/*
 * Supplies the arguments bundle that NavArgsLazy parses into InventoryOfProductFragmentArgs.
 */
package vn.elveza.ui.product.inventory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public NavArgsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      Bundle arguments = fragment.getArguments();
      // A fragment opened without arguments fails here with an IllegalStateException naming the
      // fragment, instead of having its args parsed from null.
      if (arguments != null) {
         return arguments;
      } else {
         throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      }
   }
}
