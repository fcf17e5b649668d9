/*
 * Returns the hosting activity's default view model creation extras, for the cart view model that
 * SupplierPageFragment places in the activity's scope. requireActivity throws if the fragment is
 * not attached.
 */
package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;

public final class CartCreationExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Fragment fragment;

  public CartCreationExtrasProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
  }

}
