/*
 * Rebuilds an OAuthCredential from a parcel by reading field ids until dataPosition reaches
 * fieldIndex. Ids 1 to 3 and 5 to 7 are strings, id 4 is read with x1_2.CREATOR, and any other id
 * goes to e8.b_2.n. A repeated id overwrites the earlier value.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.x1_2;

/**
 * Creator for {@link OAuthCredential}.
 */
public final class OAuthCredentialCreator implements Parcelable.Creator<OAuthCredential> {
  public final OAuthCredential createFromParcel(Parcel in) {
    int fieldIndex = e8.b_2.o(in);

    String idToken = null;
    String accessToken = null;
    String rawNonce = null;
    x1_2 webCredential = null;
    String email = null;
    String displayName = null;
    String photoUrl = null;

    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      // The cast to char keeps the low 16 bits of fieldId, so an id with data in its upper half
      // still matches its case; for example 0x00080001 becomes 1.
      switch ((char) fieldId) {
        case 1:
          idToken = e8.b_2.c(in, fieldId);
          break;
        case 2:
          accessToken = e8.b_2.c(in, fieldId);
          break;
        case 3:
          rawNonce = e8.b_2.c(in, fieldId);
          break;
        case 4:
          webCredential = e8.b_2.b(
              in, fieldId, x1_2.CREATOR);
          break;
        case 5:
          email = e8.b_2.c(in, fieldId);
          break;
        case 6:
          displayName = e8.b_2.c(in, fieldId);
          break;
        case 7:
          photoUrl = e8.b_2.c(in, fieldId);
          break;
        default:
          e8.b_2.n(in, fieldId);
          break;
      }
    }
    e8.b_2.g(in, fieldIndex);
    // Ids missing from the parcel reach the constructor as null, so a missing id token becomes the
    // empty string there.
    return new OAuthCredential(idToken, accessToken, rawNonce, webCredential, email, displayName,
        photoUrl);
  }

  public final OAuthCredential[] newArray(int size) {
    return new OAuthCredential[size];
  }
}
