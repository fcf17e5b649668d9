package vn.elveza.ui.supplier.detail;

import utils.AndroidUtilsKt;

/**
 * Starts the report navigation in the fragment's lifecycle scope instead of navigating directly.
 */
public final class LaunchSupplierViewEvent extends mf.l_2 implements lf.a_2 {
  public final SupplierPageFragment fragment;

  @Override
  public final Object d() {
    SupplierPageFragment fragment = this.fragment;
    AndroidUtilsKt.launchInLifecycleScope(fragment, new SupplierViewEventCoroutine(fragment, null));
    return bf.l_2.a;
  }

  public LaunchSupplierViewEvent(SupplierPageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
