/*
 * Pushes each emitted chat count into the account tab badge; because the value is unboxed, a null
 * emission would throw a NullPointerException before setValue runs.
 */
package vn.elveza.ui.tab;

import app.databinding.ValueLabelBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChatBadgeUpdater extends Lambda implements Function1 {
   public final ValueLabelBinding badge;

   public ChatBadgeUpdater(ValueLabelBinding badge) {
      super(1);
      this.badge = badge;
   }

   @Override
   public final Object invoke(Object it) {
      int value = ((Integer) it).intValue();
      badge.setValue(value);
      return Unit.INSTANCE;
   }
}
