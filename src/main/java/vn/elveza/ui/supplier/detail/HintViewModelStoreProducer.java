/*
 * Returns the hosting activity's ViewModelStore, so the hint view model lives in the activity's
 * store rather than the fragment's. requireActivity throws IllegalStateException if the fragment
 * is not attached.
 */
package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;

public final class HintViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final Fragment fragment;

  public HintViewModelStoreProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment.requireActivity().getViewModelStore();
  }

}
