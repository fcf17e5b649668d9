/*
 * Rebuilds a PhoneAuthCredential from a SafeParcel. Fields 1 to 7 are read into locals and then
 * passed to the constructor in that order. The header gives where the object ends. Fields are
 * matched by id, so their order in the parcel does not matter, and unknown ids are skipped.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator for {@link PhoneAuthCredential}: reads the fields 1 to 7 its writeToParcel writes. */
public final class PhoneCredentialCreator implements Parcelable.Creator<PhoneAuthCredential> {
  public final PhoneAuthCredential createFromParcel(Parcel in) {
    int fieldIndex = SafeParcelReader.validateObjectHeader(in);

    // These defaults stay for any field missing from the parcel: null for the strings, false for
    // the two flags.
    String verificationId = null;
    String smsCode = null;
    boolean hasTemporaryProof = false;
    String sessionInfo = null;
    boolean instantVerification = false;
    String temporaryProof = null;
    String enrollmentId = null;

    while (in.dataPosition() < fieldIndex) {
      int fieldId = SafeParcelReader.readHeader(in);
      // getFieldId takes the field number from the header, while each reader still gets the whole
      // header, because it uses it to find the field's size.
      switch (SafeParcelReader.getFieldId(fieldId)) {
        case 1:
          verificationId = SafeParcelReader.createString(in, fieldId);
          break;
        case 2:
          smsCode = SafeParcelReader.createString(in, fieldId);
          break;
        case 3:
          hasTemporaryProof = SafeParcelReader.readBoolean(in, fieldId);
          break;
        case 4:
          sessionInfo = SafeParcelReader.createString(in, fieldId);
          break;
        case 5:
          instantVerification = SafeParcelReader.readBoolean(in, fieldId);
          break;
        case 6:
          temporaryProof = SafeParcelReader.createString(in, fieldId);
          break;
        case 7:
          enrollmentId = SafeParcelReader.createString(in, fieldId);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldId);
          break;
      }
    }

    // Throws a parse exception unless the loop stopped exactly at the object's end, for example
    // after a field whose size overran it.
    SafeParcelReader.ensureAtEnd(in, fieldIndex);
    return new PhoneAuthCredential(verificationId, smsCode, hasTemporaryProof, sessionInfo,
        instantVerification, temporaryProof, enrollmentId);
  }

  public final PhoneAuthCredential[] newArray(int size) {
    return new PhoneAuthCredential[size];
  }
}
