/*
 * No-argument callback that passes the stored fragment and the cart destination from
 * AppDirections.DestinationFactory to the helper call below, then returns Unit so it can serve as
 * a Kotlin Function0.
 */
package vn.elveza.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.AppDirections;

public final class NavigateToDefaultAction
    extends Lambda
    implements Function0 {
  public final ProductFragment fragment;

  public NavigateToDefaultAction(ProductFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    va.g_2.y(fragment).m(AppDirections.DestinationFactory.cart());
    return Unit.INSTANCE;
  }
}
