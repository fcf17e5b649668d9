/*
 * No-argument callback that pops the fragment's navigation back stack, returning to the previous
 * destination, and returns Unit so it fits wherever a Kotlin Function0 is expected.
 */
package vn.elveza.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction
    extends Lambda
    implements Function0 {
  public final ProductFragment fragment;

  public NavigateBackAction(ProductFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    return Unit.INSTANCE;
  }
}
