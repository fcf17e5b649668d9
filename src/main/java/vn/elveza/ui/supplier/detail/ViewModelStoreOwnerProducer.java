/*
 * Casts the wrapped producer's result, the page fragment in SupplierPageFragment, to
 * ViewModelStoreOwner so that ownerLazy yields a typed owner. A result that is not an owner throws
 * ClassCastException.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0 ownerProducer;

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.ownerProducer.invoke();
  }

  public ViewModelStoreOwnerProducer(FragmentProducer ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

}
