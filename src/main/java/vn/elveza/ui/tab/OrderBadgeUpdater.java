/*
 * Pushes each order count into the order tab badge. The explicit null check fails fast on a null
 * emission, although TabViewModel's mapping through OrderCountMapper already turns a null warning
 * into 0.
 */
package vn.elveza.ui.tab;

import app.databinding.ValueLabelBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderBadgeUpdater extends Lambda implements Function1 {
   public final ValueLabelBinding badge;

   public OrderBadgeUpdater(ValueLabelBinding badge) {
      super(1);
      this.badge = badge;
   }

   @Override
   public final Object invoke(Object it) {
      Integer count = (Integer) it;
      Intrinsics.checkNotNullExpressionValue(count, "it");
      int value = count;
      badge.setValue(value);
      return Unit.INSTANCE;
   }
}
