/*
 * Holds the values of one email-link sign-in and writes them as a SafeParcel object: four strings
 * as fields 1 to 4, then the recovery flag as field 5. CREATOR is the matching reader.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What an email-link sign-in sends: fields 1 to 5 in the order SignInCredentialCreator reads and
 * its constructor takes them.
 */
public final class VerificationDetails extends AbstractSafeParcelable {
  public final String creationToken;
  public final String email;
  public final String oobCode;
  public final String tenantId;
  public final boolean startsInRecoveryMode;

  public VerificationDetails(String creationToken, String email, String oobCode, String tenantId,
      boolean startsInRecoveryMode) {
    this.creationToken = creationToken;
    this.email = email;
    this.oobCode = oobCode;
    this.tenantId = tenantId;
    this.startsInRecoveryMode = startsInRecoveryMode;
  }

  public static final Parcelable.Creator<VerificationDetails> CREATOR = new SignInCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Opens the object. finishObjectHeader, below, records its length once all five fields are
    // written, and the reader needs that length to stop.
    int objHeader = SafeParcelWriter.beginObjectHeader(dest);
    // With writeNull false, each null string below is left out, and the reader's default fills it.
    SafeParcelWriter.writeString(dest, 1, creationToken, false);
    SafeParcelWriter.writeString(dest, 2, email, false);
    SafeParcelWriter.writeString(dest, 3, oobCode, false);
    SafeParcelWriter.writeString(dest, 4, tenantId, false);
    // Unlike the strings, the boolean is always written, so field 5 is present in every parcel.
    SafeParcelWriter.writeBoolean(dest, 5, startsInRecoveryMode);
    SafeParcelWriter.finishObjectHeader(dest, objHeader);
  }
}
