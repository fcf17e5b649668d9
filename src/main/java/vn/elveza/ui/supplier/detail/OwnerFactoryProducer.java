package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

/**
 * Prefers the owner's default factory. If the owner is not an r_2, or its factory is null, it uses
 * this fragment's default factory.
 */
public final class OwnerFactoryProducer extends mf.l_2 implements lf.a_2 {

  public final Fragment fragment;

  public final bf.e_2 ownerLazy;


  @Override
  public final Object d() {
    c1_2 owner = w0_2.a(this.ownerLazy);
    r_2 factoryOwner = owner instanceof r_2 ? (r_2) owner : null;
    z0_2.b_2 factory;
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
      if (factory != null) {
        return factory;
      }
    }

    factory = this.fragment.getDefaultViewModelProviderFactory();
    mf.k_2.f(factory, "defaultViewModelProviderFactory");
    return factory;
  }

  public OwnerFactoryProducer(Fragment fragment, bf.e_2 ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

}
