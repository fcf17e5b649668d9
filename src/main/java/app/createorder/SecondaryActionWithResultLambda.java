package app.createorder;

import android.view.View;

public final class SecondaryActionWithResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final OrderInvoiceAdapter owner;

  public SecondaryActionWithResultLambda(OrderInvoiceAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) object, "it");
    // Read when the click happens; while onActionClick is unset, the click has no effect.
    kotlin.jvm.functions.Function0<kotlin.Unit> onActionClick = this.owner.onActionClick;
    if (onActionClick != null) {
      kotlin.Unit unit = onActionClick.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
