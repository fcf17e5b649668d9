/*
 * Credential wrapping one non-empty token, duplicated by copy and written as a safe parcel with
 * the token under field 1.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SessionCredential extends AuthCredential {

  public final String token;

  public SessionCredential(String token) {
    // The token goes through Preconditions.checkNotEmpty before it is stored, and a copy passes it there again.
    Preconditions.checkNotEmpty(token);
    this.token = token;
  }

  @Override
  public final AuthCredential copy() {
    return new SessionCredential(token);
  }

  public static final Parcelable.Creator<SessionCredential> CREATOR = new SessionCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int objHeader = SafeParcelWriter.beginObjectHeader(dest);
    // This is the only field written, so a reader of this parcel finds the token under id 1 and
    // nothing else.
    SafeParcelWriter.writeString(dest, 1, token, false);
    SafeParcelWriter.finishObjectHeader(dest, objHeader);
  }
}
