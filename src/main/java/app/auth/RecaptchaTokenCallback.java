/*
 * Takes the reCAPTCHA token passed to a and builds an email-link operation from the stored
 * VerificationDetails. It hands that operation to auth.e and returns what auth.e.a returns. The
 * reauthenticate flag chooses between two operations: a yi_2 bound to the stored user with a
 * ReauthResultCallback, or an aj_2 with a SignInResultCallback.
 */
package app.auth;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.aj_2;
import com.google.android.gms.internal.firebase_auth_api.c0_2;
import com.google.android.gms.internal.firebase_auth_api.f0_2;
import com.google.android.gms.internal.firebase_auth_api.yi_2;
import com.google.firebase.auth.FirebaseAuth;

/** Signs in or reauthenticates with an email link once a reCAPTCHA token is available. */
public final class RecaptchaTokenCallback extends ob.w_2 {
  public final FirebaseAuth auth;

  public final boolean reauthenticate;

  public final FirebaseUser user;

  public final VerificationDetails callback;

  public RecaptchaTokenCallback(
      FirebaseAuth auth, boolean reauthenticate, FirebaseUser user, VerificationDetails callback) {
    this.auth = auth;
    this.reauthenticate = reauthenticate;
    this.user = user;
    this.callback = callback;
  }

  @Override
  public final e9.y_2 a(String recaptchaToken) {
    // An empty or null token is only logged, not rejected; it is still passed into the operation.
    Log.i(
        "FirebaseAuth",
        TextUtils.isEmpty(recaptchaToken)
            ? "Email link login/reauth with empty reCAPTCHA token"
            : "Got reCAPTCHA token for login/reauth with email link");
    if (reauthenticate) {
      f0_2 api = auth.e;
      FirebaseUser currentUser = user;
      d8.o_2.h(currentUser);
      ReauthResultCallback resultCallback = new ReauthResultCallback(auth);
      c0_2 operation = new yi_2(callback, recaptchaToken);
      operation.c(auth.a);
      operation.d(currentUser);
      // The same ReauthResultCallback fills both e and f, whereas the sign-in branch sets only e.
      operation.e = resultCallback;
      operation.f = resultCallback;
      return api.a(operation);
    }
    f0_2 api = auth.e;
    SignInResultCallback resultCallback = new SignInResultCallback(auth);
    c0_2 operation = new aj_2(callback, recaptchaToken);
    operation.c(auth.a);
    operation.e = resultCallback;
    return api.a(operation);
  }
}
