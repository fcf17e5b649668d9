package app.createorder;

import android.view.View;

public final class SecondaryActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final OrderInsuranceAdapter owner;

  public SecondaryActionLambda(OrderInsuranceAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
    // Read at click time; while onEditClick is unset, the click does nothing.
    kotlin.jvm.functions.Function0<kotlin.Unit> onEditClick = owner.onEditClick;
    if (onEditClick != null) {
      onEditClick.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
