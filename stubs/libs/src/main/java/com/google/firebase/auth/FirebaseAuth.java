// Stand-in for com.google.firebase:firebase-auth (not served here): FirebaseAuth, with the
// members the app calls. It signs in only with a phone credential whose SMS code the service
// (the server stand-in, /_stub/firebase/sign-in) confirms.
package com.google.firebase.auth;

import app.auth.AuthCredential;
import app.auth.PhoneAuthCredential;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
  private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

  private String languageCode;

  private FirebaseAuth() {}

  /** Needs the default FirebaseApp initialised, as the real one does. */
  public static FirebaseAuth getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
    FirebaseAuth auth = INSTANCES.get(app.getName());
    if (auth == null) {
      auth = new FirebaseAuth();
      INSTANCES.put(app.getName(), auth);
    }
    return auth;
  }

  public void setLanguageCode(String languageCode) {
    Preconditions.checkNotEmpty(languageCode);
    synchronized (this) {
      this.languageCode = languageCode;
    }
  }

  synchronized String getLanguageCode() {
    return languageCode;
  }

  /**
   * Signs in with a phone credential: the service checks the SMS code against the verification
   * it sent and answers with the user and an ID token. A wrong code or verification fails with
   * FirebaseAuthInvalidCredentialsException; other credentials are not accepted.
   */
  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    Preconditions.checkNotNull(credential);
    TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
    if (!(credential instanceof PhoneAuthCredential)) {
      source.setException(new FirebaseAuthInvalidCredentialsException(
          "ERROR_INVALID_CREDENTIAL", "This credential is not supported here."));
      return source.getTask();
    }
    PhoneAuthCredential phone = (PhoneAuthCredential) credential.copy();
    StandInBackend.NETWORK.execute(() -> {
      try {
        JSONObject body = new JSONObject();
        body.put("verificationId", phone.verificationId);
        body.put("code", phone.smsCode);
        JSONObject answer = StandInBackend.post("sign-in", body);
        FirebaseUser user = new FirebaseUser(answer.getString("uid"), answer.getString("idToken"));
        source.setResult(() -> user);
      } catch (FirebaseException e) {
        source.setException(e);
      } catch (JSONException e) {
        source.setException(new FirebaseException("An internal error has occurred: " + e.getMessage()));
      }
    });
    return source.getTask();
  }
}
