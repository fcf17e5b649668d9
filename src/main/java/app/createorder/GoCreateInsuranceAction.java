/*
 * Navigation action to the create-insurance screen, carrying an array of session ids under
 * "sessionIds". equals compares the arrays through Object equality, that is, by reference.
 * hashCode and toString use the array contents. Two actions holding distinct arrays with the same
 * ids are therefore unequal, though their hashes match. A null array hashes to 0.
 */
package app.createorder;

import android.os.Bundle;

import java.util.Arrays;

import vn.elveza.R;

public final class GoCreateInsuranceAction implements androidx.navigation.NavDirections {
  public final int actionId;

  public final String[] sessionIds;

  public GoCreateInsuranceAction(String[] sessionIds) {
    this.sessionIds = sessionIds;
    this.actionId = R.id.goCreateInsurance;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putStringArray("sessionIds", sessionIds);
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
    if (!(o instanceof GoCreateInsuranceAction)) {
      return false;
    }
    GoCreateInsuranceAction that = (GoCreateInsuranceAction) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionIds, that.sessionIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(sessionIds);
  }

  @Override
  public final String toString() {
    return "GoCreateInsurance(sessionIds=" + Arrays.toString(sessionIds) + ")";
  }
}
