/*
 * Click handler for OrderInsuranceAdapter. It calls d() on onAddClick when set, reading it at
 * click time, and otherwise does nothing.
 */
package app.createorder;

import android.view.View;

public final class PrimaryActionLambda extends mf.l_2 implements lf.l_2 {
  public final OrderInsuranceAdapter owner;

  public PrimaryActionLambda(OrderInsuranceAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object it) {
    mf.k_2.g((View) it, "it");
    lf.a_2<bf.l_2> onAddClick = owner.onAddClick;
    if (onAddClick != null) {
      onAddClick.d();
    }
    return bf.l_2.a;
  }
}
