/*
 * Produces the factory for the hint view model by passing the fragment and a message string to
 * a6.t_2.b. It is used together with the activity-scoped hint store and extras producers.
 */
package vn.elveza.ui.supplier.detail;

import androidx.fragment.app.Fragment;

public final class HintFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final Fragment fragment;

  public HintFactoryProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return a6.t_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
  }

}
