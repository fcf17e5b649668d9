/*
 * Credential that carries one non-empty email, duplicated through the same constructor check and
 * written to a safe parcel as field 1.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EmailCredential extends AuthCredential {
  public final String email;

  /**
   * A copy passes the same email through Preconditions.checkNotEmpty again.
   */
  public EmailCredential(String email) {
    // A null or empty email throws here, so no instance ever holds an empty email.
    Preconditions.checkNotEmpty(email);
    this.email = email;
  }

  /** {@inheritDoc} */
  @Override
  public final AuthCredential copy() {
    return new EmailCredential(email);
  }

  /** Creator class for {@link app.auth.EmailCredential}. */
  public static final Parcelable.Creator<EmailCredential> CREATOR = new EmailCredentialCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int objHeader = SafeParcelWriter.beginObjectHeader(dest);
    // This is the only field written, so a reader of this parcel finds the email under id 1 and
    // nothing else.
    SafeParcelWriter.writeString(dest, 1, email, false);
    SafeParcelWriter.finishObjectHeader(dest, objHeader);
  }
}
