/*
 * Click handler for OrderInsuranceAdapter. It calls d() on onEditClick when set, reading it at
 * click time, and otherwise does nothing.
 */
package app.createorder;

import android.view.View;

public final class SecondaryActionLambda extends mf.l_2 implements lf.l_2 {
  public final OrderInsuranceAdapter owner;

  public SecondaryActionLambda(OrderInsuranceAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object it) {
    mf.k_2.g((View) it, "it");
    lf.a_2<bf.l_2> onEditClick = owner.onEditClick;
    if (onEditClick != null) {
      onEditClick.d();
    }
    return bf.l_2.a;
  }
}
