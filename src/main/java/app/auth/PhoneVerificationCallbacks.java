package app.auth;

import android.util.Log;

import com.google.android.gms.common.logging.Logger;
import com.google.firebase.FirebaseException;

/** Callbacks for phone number verification. */
public abstract class PhoneVerificationCallbacks {
  /**
   * One static logger is shared by every instance.
   */
  public static final Logger logger = new Logger("PhoneAuthProvider");

  /**
   * Called with the credential once verification has completed.
   */
  public abstract void onVerificationCompleted(PhoneAuthCredential credential);

  /**
   * Called when verification has failed.
   */
  public abstract void onVerificationFailed(FirebaseException error);

  /**
   * Called after a verification code has been sent. Does nothing by default.
   *
   * @param verificationId The verification ID
   * @param token The {@link EmptyParcelable} token
   */
  public void onCodeSent(String verificationId, EmptyParcelable token) {}

  /**
   * Called when SMS auto retrieval has timed out. Logs the time-out by default.
   *
   * @param verificationId The verification ID
   */
  public void onCodeAutoRetrievalTimeOut(String verificationId) {
    Log.i(logger.getTag(), "Sms auto retrieval timed-out.");
  }
}
