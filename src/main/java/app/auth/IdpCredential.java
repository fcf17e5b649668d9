/*
 * Holds an identity provider's ID token and access token and writes them into a Parcel as one
 * SafeParcel object; CREATOR reads them back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An identity provider's ID token and access token, written as fields 1 and 2 (what
 * CredentialPairCreator reads).
 */
public final class IdpCredential extends AbstractSafeParcelable {
  public final String idToken;
  public final String accessToken;

  public IdpCredential(String idToken, String accessToken) {
    this.idToken = idToken;
    this.accessToken = accessToken;
  }

  public static final Parcelable.Creator<IdpCredential> CREATOR = new CredentialPairCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Reserves the header and returns its position, so finishObjectHeader can later fill in the
    // object's length, which tells the reader where the fields end.
    int objHeader = SafeParcelWriter.beginObjectHeader(dest);
    // With writeNull false, a null token is left out of the parcel, so the reader keeps its
    // default of null.
    SafeParcelWriter.writeString(dest, 1, idToken, false);
    SafeParcelWriter.writeString(dest, 2, accessToken, false);
    SafeParcelWriter.finishObjectHeader(dest, objHeader);
  }
}
