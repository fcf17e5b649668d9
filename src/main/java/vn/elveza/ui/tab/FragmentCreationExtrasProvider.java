/*
 * Yields the host activity's default ViewModel creation extras, which makes chatStatViewModel
 * activity-scoped; requireActivity throws IllegalStateException if the fragment is not attached
 * when this is invoked.
 */
package vn.elveza.ui.tab;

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
      return fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
