/*
 * Returns the fragment itself. SupplierPageFragment wraps this producer so that the supplier view
 * model's store owner is this fragment, which scopes that view model to the page.
 */
package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;

public final class FragmentProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public FragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }

}
