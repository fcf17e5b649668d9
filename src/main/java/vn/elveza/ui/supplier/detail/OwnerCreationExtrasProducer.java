package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;

/**
 * Uses the owner's default creation extras when the owner is an r_2.
 */
public final class OwnerCreationExtrasProducer extends mf.l_2 implements lf.a_2 {
  public final bf.e_2 ownerLazy;

  @Override
  public final Object d() {
    c1_2 owner = w0_2.a(this.ownerLazy);
    r_2 factoryOwner = owner instanceof r_2 ? (r_2) owner : null;
    // Owners that are not r_2 fall back to g1.a_2.a_3.b.
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
  }

  public OwnerCreationExtrasProducer(bf.e_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

}
