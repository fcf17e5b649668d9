package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link IdpCredential}.
 */
public final class CredentialPairCreator implements Parcelable.Creator<IdpCredential> {
  /**
   * Fields missing from the parcel leave the matching token null; ids other than 1 and 2 go to n
   * instead of being stored.
   */
  public final IdpCredential createFromParcel(Parcel in) {
    int fieldIndex = e8.b_2.o(in);

    String idToken = null;
    String accessToken = null;

    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      // The char cast keeps only the low 16 bits of the read int, and the cases match on those.
      switch ((char) fieldId) {
        case 1:
          idToken = e8.b_2.c(in, fieldId);
          break;
        case 2:
          accessToken = e8.b_2.c(in, fieldId);
          break;
        default:
          e8.b_2.n(in, fieldId);
          break;
      }
    }

    e8.b_2.g(in, fieldIndex);
    return new IdpCredential(idToken, accessToken);
  }

  public final IdpCredential[] newArray(int size) {
    return new IdpCredential[size];
  }
}
