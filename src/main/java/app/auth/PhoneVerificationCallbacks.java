package app.auth;

import android.util.Log;

/** Callbacks for phone number verification. */
public abstract class PhoneVerificationCallbacks {
  /**
   * One static logger is shared by every instance.
   */
  public static final g8.a_2 logger = new g8.a_2("PhoneAuthProvider");

  /**
   * Called with the credential once verification has completed.
   */
  public abstract void onVerificationCompleted(PhoneAuthCredential credential);

  /**
   * Called when verification has failed.
   */
  public abstract void onVerificationFailed(ib.g_2 error);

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
    Log.i(logger.a, logger.d("Sms auto retrieval timed-out.", new Object[0]));
  }
}
