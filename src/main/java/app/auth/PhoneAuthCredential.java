/*
 * Phone credential that accepts one of four input shapes, duplicates itself field for field, and
 * writes itself as a seven-field safe parcel that PhoneCredentialCreator reads back. The
 * constructor check is the single place where the shapes are enforced, and copy, clone and
 * fromVerificationCode all run through it. instantVerification is the only field that is not
 * final.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Credential derived from a phone number verification.
 */
public final class PhoneAuthCredential extends AuthCredential implements Cloneable {

  public final String verificationId;
  public final String smsCode;
  public final boolean hasTemporaryProof;
  public final String sessionInfo;
  public boolean instantVerification;
  public final String temporaryProof;
  public final String enrollmentId;

  public PhoneAuthCredential(
      String verificationId,
      String smsCode,
      boolean hasTemporaryProof,
      String sessionInfo,
      boolean instantVerification,
      String temporaryProof,
      String enrollmentId) {
    // At least one shape must hold: the temporary-proof flag with sessionInfo but no enrollmentId,
    // the flag with enrollmentId but no sessionInfo, verificationId with smsCode, or sessionInfo
    // with temporaryProof. For example ("id", "123456", false, null, ...) passes, while ("id",
    // null, false, null, ...) throws IllegalArgumentException.
    Preconditions.checkArgument(
        ((hasTemporaryProof && !TextUtils.isEmpty(sessionInfo) && TextUtils.isEmpty(enrollmentId))
            || (hasTemporaryProof
                && TextUtils.isEmpty(sessionInfo)
                && !TextUtils.isEmpty(enrollmentId))
            || (!TextUtils.isEmpty(verificationId) && !TextUtils.isEmpty(smsCode))
            || (!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(temporaryProof))),
        "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, "
            + "temporary proof, or enrollment ID.");
    this.verificationId = verificationId;
    this.smsCode = smsCode;
    this.hasTemporaryProof = hasTemporaryProof;
    this.sessionInfo = sessionInfo;
    this.instantVerification = instantVerification;
    this.temporaryProof = temporaryProof;
    this.enrollmentId = enrollmentId;
  }

  /**
   * Creates a {@link app.auth.PhoneAuthCredential} for the given verification ID and SMS code,
   * with {@link #instantVerification} set to {@code true}.
   */
  public static PhoneAuthCredential fromVerificationCode(String verificationId, String smsCode) {
    // hasTemporaryProof is false and sessionInfo is null, so the constructor accepts this pair
    // only when both strings are non-empty.
    return new PhoneAuthCredential(verificationId, smsCode, false, null, true, null, null);
  }

  @Override
  public final AuthCredential copy() {
    return new PhoneAuthCredential(
        verificationId,
        smsCode,
        hasTemporaryProof,
        sessionInfo,
        instantVerification,
        temporaryProof,
        enrollmentId);
  }

  @Override
  public final Object clone() {
    // clone builds a new instance through the constructor rather than Object.clone, so it repeats
    // the argument check and copies the current instantVerification value.
    return new PhoneAuthCredential(
        verificationId,
        smsCode,
        hasTemporaryProof,
        sessionInfo,
        instantVerification,
        temporaryProof,
        enrollmentId);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int objHeader = SafeParcelWriter.beginObjectHeader(out);
    // Field numbers 1 to 7 are shared with PhoneCredentialCreator; fields 3 and 5 are the booleans
    // and are written through writeBoolean.
    SafeParcelWriter.writeString(out, 1, verificationId, false);
    SafeParcelWriter.writeString(out, 2, smsCode, false);
    SafeParcelWriter.writeBoolean(out, 3, hasTemporaryProof);
    SafeParcelWriter.writeString(out, 4, sessionInfo, false);
    SafeParcelWriter.writeBoolean(out, 5, instantVerification);
    SafeParcelWriter.writeString(out, 6, temporaryProof, false);
    SafeParcelWriter.writeString(out, 7, enrollmentId, false);
    SafeParcelWriter.finishObjectHeader(out, objHeader);
  }

  public static final Parcelable.Creator<PhoneAuthCredential> CREATOR =
      new PhoneCredentialCreator();
}
