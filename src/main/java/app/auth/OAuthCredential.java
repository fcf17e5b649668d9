package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.si_2;
import com.google.android.gms.internal.firebase_auth_api.x1_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Credential holding tokens and profile fields, or a web sign-in credential.
 */
public final class OAuthCredential extends IntermediateCredential {

  public final String idToken;
  public final String accessToken;
  public final String rawNonce;
  public final x1_2 webCredential;
  public final String email;
  public final String displayName;
  public final String photoUrl;

  public OAuthCredential(
      String idToken,
      String accessToken,
      String rawNonce,
      x1_2 webCredential,
      String email,
      String displayName,
      String photoUrl) {
    // Reading this static field makes sure si_2 is initialised.
    int initialised = si_2.a;
    // A null idToken becomes "", so idToken is never null; accessToken and the other strings may
    // stay null.
    this.idToken = idToken == null ? "" : idToken;
    this.accessToken = accessToken;
    this.rawNonce = rawNonce;
    this.webCredential = webCredential;
    this.email = email;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
  }

  /**
   * Builds a credential whose only non-null part is the web credential; idToken still ends up as
   * "".
   */
  public static OAuthCredential fromWebCredential(x1_2 webSignInCredential) {
    if (webSignInCredential == null) {
      throw new NullPointerException("Must specify a non-null webSignInCredential");
    }

    return new OAuthCredential(null, null, null, webSignInCredential, null, null, null);
  }

  @Override
  public final AuthCredential copy() {
    // The copy shares the same webCredential object, not a duplicate of it.
    return new OAuthCredential(idToken, accessToken, rawNonce, webCredential, email, displayName,
        photoUrl);
  }

  /** Creator class for {@link app.auth.OAuthCredential}. */
  public static final Parcelable.Creator<OAuthCredential> CREATOR = new OAuthCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Field numbers 1 to 7 must match the cases in OAuthCredentialCreator, or values land in the
    // wrong field.
    int objHeader = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, idToken, false);
    SafeParcelWriter.writeString(dest, 2, accessToken, false);
    SafeParcelWriter.writeString(dest, 3, rawNonce, false);
    SafeParcelWriter.writeParcelable(dest, 4, webCredential, flags, false);
    SafeParcelWriter.writeString(dest, 5, email, false);
    SafeParcelWriter.writeString(dest, 6, displayName, false);
    SafeParcelWriter.writeString(dest, 7, photoUrl, false);
    SafeParcelWriter.finishObjectHeader(dest, objHeader);
  }
}
