/*
 * Lazily supplies the host activity's default ViewModel factory; requireActivity throws
 * IllegalStateException unless the fragment is attached when invoke runs, so it must be resolved
 * only while attached.
 */
package vn.elveza.ui.tab;


import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      // Supplies the factory for chatStatViewModel, taken from this fragment's activity.
      return fragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public FragmentFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
