package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInCredentialCreator
    implements Parcelable.Creator<VerificationDetails> {
  public final VerificationDetails createFromParcel(Parcel in) {
    int fieldIndex = e8.b_2.o(in);

    String creationToken = null;
    String email = null;
    String oobCode = null;
    String tenantId = null;
    boolean startsInRecoveryMode = false;

    // The fields are returned as a VerificationDetails, and the constructor arguments must keep
    // this order. Field 5 is read through h; it stays false when absent, and strings stay null.
    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      switch ((char) fieldId) {
        case 1:
          creationToken = e8.b_2.c(in, fieldId);
          break;
        case 2:
          email = e8.b_2.c(in, fieldId);
          break;
        case 3:
          oobCode = e8.b_2.c(in, fieldId);
          break;
        case 4:
          tenantId = e8.b_2.c(in, fieldId);
          break;
        case 5:
          startsInRecoveryMode = e8.b_2.h(in, fieldId);
          break;
        default:
          e8.b_2.n(in, fieldId);
          break;
      }
    }

    e8.b_2.g(in, fieldIndex);
    return new VerificationDetails(
        creationToken, email, oobCode, tenantId, startsInRecoveryMode);
  }

  public final VerificationDetails[] newArray(int size) {
    return new VerificationDetails[size];
  }
}
