/*
 * Navigation action to the order note screen, carrying one session string under the key "session".
 * The action id is fixed at construction. equals compares the session, hashCode hashes it, and
 * toString builds "GoOrderNote(session=...)".
 */
package app.createorder;

import android.os.Bundle;

import vn.elveza.R;

public final class GoOrderNoteAction implements androidx.navigation.NavDirections {
  public final int actionId;

  public final String session;

  public GoOrderNoteAction(String session) {
    this.session = session;
    this.actionId = R.id.goOrderNote;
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
    if (!(o instanceof GoOrderNoteAction)) {
      return false;
    }
    GoOrderNoteAction that = (GoOrderNoteAction) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.session, that.session)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The constructor accepts null, and a null session makes this call throw.
    return this.session.hashCode();
  }

  @Override
  public final String toString() {
    return a6.t_2.d(new StringBuilder("GoOrderNote(session="), this.session, ")");
  }
}
