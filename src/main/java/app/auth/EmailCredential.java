package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import qa.x0_2;

public final class EmailCredential extends AuthCredential {
  public final String email;

  /**
   * A copy passes the same email through d8.o_2.e again.
   */
  public EmailCredential(String email) {
    d8.o_2.e(email);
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
    int objHeader = x0_2.W(dest, 20293);
    // The email is written as field 1 and nothing else.
    x0_2.Q(dest, 1, email);
    x0_2.X(dest, objHeader);
  }
}
