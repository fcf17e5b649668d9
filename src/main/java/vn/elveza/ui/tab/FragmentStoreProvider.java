/*
 * Yields the host activity's ViewModelStore, so chatStatViewModel is kept with the activity and
 * outlives this fragment.
 */
package vn.elveza.ui.tab;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return fragment.requireActivity().getViewModelStore();
   }
}
