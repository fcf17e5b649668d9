package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;

/**
 * Returns the activity's default creation extras for the cart view model.
 */
public final class CartCreationExtrasProducer extends mf.l_2 implements lf.a_2 {
  public final Fragment fragment;

  public CartCreationExtrasProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object d() {
    return androidx.activity.g_2.k(this.fragment, "requireActivity().defaultViewModelCreationExtras");
  }

}
