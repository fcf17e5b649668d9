/*
 * Returns the hosting activity's default creation extras for the activity-scoped cart view model,
 * matching the activity store used beside it; requireActivity throws when the fragment is
 * detached.
 */
package vn.elveza.ui.product.inventory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
