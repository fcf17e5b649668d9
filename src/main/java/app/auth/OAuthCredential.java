/*
 * Credential with final fields that holds either tokens with optional profile fields or a single
 * web sign-in credential. It is written to a parcel as fields 1 to 7 and rebuilt by
 * OAuthCredentialCreator through the same constructor. The constructor turns a null id token into
 * an empty string, so idToken is never null, and copy passes the stored values back through it.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.si_2;
import com.google.android.gms.internal.firebase_auth_api.x1_2;

import qa.x0_2;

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
    this.idToken = idToken == null ? "" : idToken;
    this.accessToken = accessToken;
    this.rawNonce = rawNonce;
    this.webCredential = webCredential;
    this.email = email;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
  }

  /**
   * Only webCredential is set, so the id token becomes the empty string and every other field
   * stays null.
   */
  public static OAuthCredential fromWebCredential(x1_2 webSignInCredential) {
    if (webSignInCredential == null) {
      throw new NullPointerException("Must specify a non-null webSignInCredential");
    }

    return new OAuthCredential(null, null, null, webSignInCredential, null, null, null);
  }

  @Override
  public final AuthCredential copy() {
    return new OAuthCredential(idToken, accessToken, rawNonce, webCredential, email, displayName,
        photoUrl);
  }

  /** Creator class for {@link app.auth.OAuthCredential}. */
  public static final Parcelable.Creator<OAuthCredential> CREATOR = new OAuthCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The field numbers 1 to 7 written here must match the cases in OAuthCredentialCreator; only
    // field 4, the x1_2 value, is passed flags.
    int objHeader = x0_2.W(dest, 20293);
    x0_2.Q(dest, 1, idToken);
    x0_2.Q(dest, 2, accessToken);
    x0_2.Q(dest, 3, rawNonce);
    x0_2.P(dest, 4, webCredential, flags);
    x0_2.Q(dest, 5, email);
    x0_2.Q(dest, 6, displayName);
    x0_2.Q(dest, 7, photoUrl);
    x0_2.X(dest, objHeader);
  }
}
