/*
 * Returns the same fragment on every call; TabFragment wraps it in OwnerProvider, so TabViewModel
 * is stored in the fragment's own store rather than the activity's.
 */
package vn.elveza.ui.tab;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return fragment;
   }
}
