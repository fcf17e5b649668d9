/*
 * Returns the ViewModelStore of the lazily resolved owner, which for SupplierPageFragment is the
 * fragment itself. The cast throws ClassCastException if the lazy yields an object that is not a
 * ViewModelStoreOwner.
 */
package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class OwnerViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.Lazy ownerLazy;

  @Override
  public final Object invoke() {
    return ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
  }

  public OwnerViewModelStoreProducer(kotlin.Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

}
