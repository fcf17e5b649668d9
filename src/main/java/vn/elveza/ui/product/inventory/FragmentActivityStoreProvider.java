/*
 * Returns the hosting activity's view model store, so the cart view model is kept by that activity
 * rather than by this fragment; requireActivity throws if the fragment is not attached.
 */
package vn.elveza.ui.product.inventory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentActivityStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
