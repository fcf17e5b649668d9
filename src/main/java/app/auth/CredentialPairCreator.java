package app.auth;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link IdpCredential}.
 */
public final class CredentialPairCreator implements Parcelable.Creator<IdpCredential> {
  /**
   * Fields missing from the parcel leave the matching token null; ids other than 1 and 2 are skipped
   * instead of being stored.
   */
  public final IdpCredential createFromParcel(Parcel in) {
    int fieldIndex = SafeParcelReader.validateObjectHeader(in);

    String idToken = null;
    String accessToken = null;

    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      // The char cast keeps only the low 16 bits of the read int, and the cases match on those.
      switch ((char) fieldId) {
        case 1:
          idToken = SafeParcelReader.createString(in, fieldId);
          break;
        case 2:
          accessToken = SafeParcelReader.createString(in, fieldId);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldId);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, fieldIndex);
    return new IdpCredential(idToken, accessToken);
  }

  public final IdpCredential[] newArray(int size) {
    return new IdpCredential[size];
  }
}
