package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the view model owner.
 */
public final class FragmentProducer extends mf.l_2 implements lf.a_2 {
  public final Fragment fragment;

  public FragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object d() {
    return this.fragment;
  }

}
