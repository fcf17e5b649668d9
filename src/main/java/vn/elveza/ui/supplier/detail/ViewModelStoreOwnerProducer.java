package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.c1_2;

/**
 * Narrows the produced owner to c1_2. A result of another type throws ClassCastException.
 */
public final class ViewModelStoreOwnerProducer extends mf.l_2 implements lf.a_2 {
  public final lf.a_2 ownerProducer;

  @Override
  public final Object d() {
    return (c1_2) this.ownerProducer.d();
  }

  public ViewModelStoreOwnerProducer(FragmentProducer ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

}
