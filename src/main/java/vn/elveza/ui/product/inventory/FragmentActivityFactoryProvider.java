/*
 * Supplies the factory for the cart view model that InventoryOfProductFragment scopes to its
 * activity; the result is whatever t_2.b returns for this fragment and the given message.
 */
package vn.elveza.ui.product.inventory;

import a6.t_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentActivityFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return t_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
