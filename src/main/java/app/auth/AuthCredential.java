package app.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A credential that signs a user in; each sign-in works on its own copy. */
public abstract class AuthCredential extends AbstractSafeParcelable {
  /** Returns a new credential holding the same values. */
  public abstract AuthCredential copy();
}
