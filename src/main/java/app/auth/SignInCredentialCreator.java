/*
 * Reads a VerificationDetails from a safe parcel: four strings under ids 1 to 4 and a boolean
 * under id 5, with any other id skipped. It then checks that the parcel ends at fieldIndex before
 * building the result. A repeated id overwrites the earlier value.
 */
package app.auth;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInCredentialCreator
    implements Parcelable.Creator<VerificationDetails> {
  public final VerificationDetails createFromParcel(Parcel in) {
    int fieldIndex = SafeParcelReader.validateObjectHeader(in);

    String creationToken = null;
    String email = null;
    String oobCode = null;
    String tenantId = null;
    boolean startsInRecoveryMode = false;

    // The fields are returned as a VerificationDetails, and the constructor arguments must keep
    // this order. Field 5 is read through readBoolean; it stays false when absent, and strings stay null.
    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      // Casting to char keeps only the low 16 bits, so an id such as 0x00040002 selects case 2.
      switch ((char) fieldId) {
        case 1:
          creationToken = SafeParcelReader.createString(in, fieldId);
          break;
        case 2:
          email = SafeParcelReader.createString(in, fieldId);
          break;
        case 3:
          oobCode = SafeParcelReader.createString(in, fieldId);
          break;
        case 4:
          tenantId = SafeParcelReader.createString(in, fieldId);
          break;
        case 5:
          startsInRecoveryMode = SafeParcelReader.readBoolean(in, fieldId);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldId);
          break;
      }
    }

    // ensureAtEnd compares the final position with fieldIndex and throws if they differ, before
    // any VerificationDetails is created.
    SafeParcelReader.ensureAtEnd(in, fieldIndex);
    return new VerificationDetails(
        creationToken, email, oobCode, tenantId, startsInRecoveryMode);
  }

  public final VerificationDetails[] newArray(int size) {
    return new VerificationDetails[size];
  }
}
