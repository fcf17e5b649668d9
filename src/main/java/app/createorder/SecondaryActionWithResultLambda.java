/*
 * Click handler for OrderInvoiceAdapter. It calls d() on onActionClick when set and drops that
 * call's return value. It always returns the same constant value.
 */
package app.createorder;

import android.view.View;

public final class SecondaryActionWithResultLambda extends mf.l_2 implements lf.l_2 {
  public final OrderInvoiceAdapter owner;

  public SecondaryActionWithResultLambda(OrderInvoiceAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object) {
    mf.k_2.g((View) object, "it");
    lf.a_2<bf.l_2> onActionClick = this.owner.onActionClick;
    if (onActionClick != null) {
      bf.l_2 unit = onActionClick.d();
    }
    return bf.l_2.a;
  }
}
