/*
 * Starts a SupplierViewEventCoroutine for the fragment in its lifecycle scope; that coroutine
 * navigates to the report-reason screen for this supplier. The coroutine is given null as its
 * completion, and its create method binds the real continuation.
 */
package vn.elveza.ui.supplier.detail;

import utils.AndroidUtilsKt;

public final class LaunchSupplierViewEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final SupplierPageFragment fragment;

  @Override
  public final Object invoke() {
    SupplierPageFragment fragment = this.fragment;
    AndroidUtilsKt.launchInLifecycleScope(fragment, new SupplierViewEventCoroutine(fragment, null));
    return kotlin.Unit.INSTANCE;
  }

  public LaunchSupplierViewEvent(SupplierPageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
