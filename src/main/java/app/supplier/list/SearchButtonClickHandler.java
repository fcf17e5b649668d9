/*
 * Click listener bound to a SupplierProductFragment. On each tap it reads the current keyword from
 * the fragment's view model, builds a GoSupplierProductFilter from it and hands that to
 * navController.m.
 */
package app.supplier.list;

import android.view.View;

import app.navigation.GoSupplierProductFilter;

public final class SearchButtonClickHandler extends mf.l_2 implements lf.l_2 {
  public final SupplierProductFragment fragment;

  public SearchButtonClickHandler(SupplierProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object it) {
    mf.k_2.g((View) it, "it");
    SupplierProductFragment fragment = this.fragment;
    k3.m_2 navController = va.g_2.y(fragment);
    // Read at click time, so the keyword current at the tap is the one passed on.
    String keyword = (String) fragment.getViewModel().keyword.d();
    navController.m(new GoSupplierProductFilter(keyword));
    return bf.l_2.a;
  }
}
