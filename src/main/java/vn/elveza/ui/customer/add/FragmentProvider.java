/*
 * Returns the fragment it was built with. As the owner producer, it scopes CustomerAddFragment's
 * view model to that fragment itself.
 */
package vn.elveza.ui.customer.add;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
