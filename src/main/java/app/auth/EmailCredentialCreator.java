/*
 * Rebuilds an EmailCredential from a SafeParcel. The object header gives the end position, the
 * loop reads fields up to it, field 1 becomes the email, and every other field id is skipped.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator for {@link EmailCredential}: reads the email its writeToParcel writes as field 1. */
public final class EmailCredentialCreator implements Parcelable.Creator<EmailCredential> {
  public final EmailCredential createFromParcel(Parcel in) {
    int fieldIndex = SafeParcelReader.validateObjectHeader(in);

    String email = null;

    // Fields are matched by id, not position, so a parcel without field 1 leaves email null.
    while (in.dataPosition() < fieldIndex) {
      int fieldId = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldId)) {
        case 1:
          email = SafeParcelReader.createString(in, fieldId);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldId);
          break;
      }
    }

    // Throws a parse exception unless reading stopped exactly at the end the header gave.
    SafeParcelReader.ensureAtEnd(in, fieldIndex);
    return new EmailCredential(email);
  }

  public final EmailCredential[] newArray(int size) {
    return new EmailCredential[size];
  }
}
