/*
 * Reads a TokenHolder from a safe parcel: id 1 supplies the token, other ids are skipped, and an
 * absent id 1 leaves the token null.
 */
package app.auth;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class TokenHolderCreator implements Parcelable.Creator<TokenHolder> {

  public final TokenHolder createFromParcel(Parcel in) {
    int fieldIndex = SafeParcelReader.validateObjectHeader(in);

    String token = null;

    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      // The char cast compares only the low 16 bits, so id 1 matches whatever the upper half
      // holds.
      switch ((char) fieldId) {
        case 1:
          token = SafeParcelReader.createString(in, fieldId);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldId);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(in, fieldIndex);
    return new TokenHolder(token);
  }

  public final TokenHolder[] newArray(int size) {
    return new TokenHolder[size];
  }
}
