package app.createorder;

import android.view.View;

public final class PrimaryActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final OrderInsuranceAdapter owner;

  public PrimaryActionLambda(OrderInsuranceAdapter owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
    // Read at click time; while onAddClick is unset, the click does nothing.
    kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick = owner.onAddClick;
    if (onAddClick != null) {
      onAddClick.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
