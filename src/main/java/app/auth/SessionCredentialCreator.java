/*
 * Rebuilds a SessionCredential from a SafeParcel. The header's end position bounds the loop, field
 * 1 is kept as the token, and any other field is skipped.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator for {@link SessionCredential}: reads the token its writeToParcel writes as field 1. */
public final class SessionCredentialCreator implements Parcelable.Creator<SessionCredential> {
  public final SessionCredential createFromParcel(Parcel in) {
    int fieldIndex = SafeParcelReader.validateObjectHeader(in);

    String token = null;

    // If field 1 never appears, the token stays null and is still passed to the constructor.
    while (in.dataPosition() < fieldIndex) {
      int fieldId = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldId)) {
        case 1:
          token = SafeParcelReader.createString(in, fieldId);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldId);
          break;
      }
    }

    // Throws a parse exception if the read position is not exactly the object's end.
    SafeParcelReader.ensureAtEnd(in, fieldIndex);
    return new SessionCredential(token);
  }

  public final SessionCredential[] newArray(int size) {
    return new SessionCredential[size];
  }
}
