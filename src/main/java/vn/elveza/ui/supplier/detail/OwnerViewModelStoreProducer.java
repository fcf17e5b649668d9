package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.w0_2;

/**
 * Returns the store of the lazily resolved owner, which here is the fragment itself.
 */
public final class OwnerViewModelStoreProducer extends mf.l_2 implements lf.a_2 {
  public final bf.e_2 ownerLazy;

  @Override
  public final Object d() {
    return w0_2.a(this.ownerLazy).getViewModelStore();
  }

  public OwnerViewModelStoreProducer(bf.e_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

}
