// Stand-in for com.google.firebase:firebase-auth (not served here): PhoneAuthProvider. The app's
// tree holds the SDK's own PhoneAuthCredential, PhoneAuthOptions and callbacks (app.auth), which
// this takes. verifyPhoneNumber asks the service (the server stand-in, /_stub/firebase/verify) to
// send a code to the phone; the code reaches the user as an SMS would (the server's log,
// StubServer.otpFor), never through this class.
package com.google.firebase.auth;

import app.auth.EmptyParcelable;
import app.auth.PhoneAuthCredential;
import app.auth.PhoneAuthOptions;

import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneAuthProvider {
  private PhoneAuthProvider() {}

  /**
   * Sends the code, then calls onCodeSent with the verification id on the options' executor, or
   * onVerificationFailed (FirebaseAuthInvalidCredentialsException for a number the service
   * refuses). No code is read automatically.
   */
  public static void verifyPhoneNumber(PhoneAuthOptions options) {
    StandInBackend.NETWORK.execute(() -> {
      try {
        JSONObject body = new JSONObject();
        body.put("phone", options.phoneNumber);
        body.put("languageCode", options.auth.getLanguageCode());
        String verificationId = StandInBackend.post("verify", body).getString("verificationId");
        options.executor.execute(
            () -> options.callbacks.onCodeSent(verificationId, new EmptyParcelable()));
      } catch (FirebaseException e) {
        options.executor.execute(() -> options.callbacks.onVerificationFailed(e));
      } catch (JSONException e) {
        FirebaseException failure = new FirebaseException("An internal error has occurred: " + e.getMessage());
        options.executor.execute(() -> options.callbacks.onVerificationFailed(failure));
      }
    });
  }

  public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
    return PhoneAuthCredential.fromVerificationCode(verificationId, smsCode);
  }
}
