/*
 * Navigation action to the delivery selection screen, carrying one session string under the key
 * "session". The action id is fixed at construction. equals and hashCode depend only on the
 * session.
 */
package app.createorder;

import android.os.Bundle;

import vn.elveza.R;

public final class GoSelectDeliveryAction implements androidx.navigation.NavDirections {
  public final int actionId;

  public final String session;

  public GoSelectDeliveryAction(String session) {
    // Rejecting null here is what lets hashCode call session.hashCode() without a null check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
    this.session = session;
    this.actionId = R.id.goSelectDelivery;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("session", session);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GoSelectDeliveryAction)) {
      return false;
    }
    GoSelectDeliveryAction that = (GoSelectDeliveryAction) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, that.session)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.session.hashCode();
  }

  @Override
  public final String toString() {
    return a6.t_2.d(new StringBuilder("GoSelectDelivery(session="), this.session, ")");
  }
}
