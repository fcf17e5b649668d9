/*
 * Navigation action to the customer selection screen. It carries an optional current location id
 * and a select-mode flag. getActionId reads the resource id on each call rather than storing it.
 * Equality requires both fields to match.
 */
package app.createorder;

import android.os.Bundle;

import vn.elveza.R;

public final class GoSelectCustomerAction implements androidx.navigation.NavDirections {
  public final String currentLocationId;

  public final boolean selectMode;

  public GoSelectCustomerAction(String currentLocationId, boolean selectMode) {
    this.currentLocationId = currentLocationId;
    this.selectMode = selectMode;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("selectMode", selectMode);
    bundle.putString("currentLocationId", currentLocationId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.goSelectCustomer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GoSelectCustomerAction)) {
      return false;
    }
    GoSelectCustomerAction that = (GoSelectCustomerAction) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentLocationId, that.currentLocationId)) {
      return false;
    }
    if (this.selectMode != that.selectMode) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String string = this.currentLocationId;
    // A null id hashes as 0.
    int n = string != null ? string.hashCode() : 0;
    int n2 = n * 31;
    boolean bl = this.selectMode;

    int n3 = bl ? 1 : 0;
    int n4 = n2;
    int n5 = n3;
    // The result is the id hash times 31 plus 1 for selectMode true, or plus 0 for false. For
    // example, a null id with selectMode true gives 0 * 31 + 1 = 1.
    return n4 + n5;
  }

  @Override
  public final String toString() {
    return "GoSelectCustomer(currentLocationId=" + currentLocationId + ", selectMode=" + selectMode + ")";
  }
}
