package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import qa.x0_2;

public final class SessionCredential extends AuthCredential {

  public final String token;

  public SessionCredential(String token) {
    // The token goes through d8.o_2.e before it is stored, and a copy passes it there again.
    d8.o_2.e(token);
    this.token = token;
  }

  @Override
  public final AuthCredential copy() {
    return new SessionCredential(token);
  }

  public static final Parcelable.Creator<SessionCredential> CREATOR = new SessionCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int objHeader = x0_2.W(dest, 20293);
    // The token is written as field 1 and nothing else.
    x0_2.Q(dest, 1, token);
    x0_2.X(dest, objHeader);
  }
}
