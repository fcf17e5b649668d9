/*
 * Turns a finished application-identity task into a phone verification request. When task.o()
 * holds, the app id, token and signature come from the task's ob.m0_2 result. A Promotion error
 * goes to FirebaseAuth.k with the options and the stored phone number, and that ends the call. Any
 * other error is logged and the request goes ahead without those values. The options' timeout is
 * range-checked, then a request and an operation are built and the operation is handed to auth.e.
 */
package app.auth;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.a_2;
import com.google.android.gms.internal.firebase_auth_api.c0_2;
import com.google.android.gms.internal.firebase_auth_api.f0_2;
import com.google.android.gms.internal.firebase_auth_api.n1_2;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

/** Starts phone number verification once the application identity check has finished. */
public final class AppVerificationCompleteListener implements e9.d_2 {
  public final FirebaseAuth auth;

  public final PhoneAuthOptions options;

  public final String phoneNumber;

  public AppVerificationCompleteListener(
      FirebaseAuth auth, PhoneAuthOptions options, String phoneNumber) {
    this.auth = auth;
    this.options = options;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public final void g(e9.i_2 task) {
    String appId = null;
    String token = null;
    String signature = null;

    // A successful task supplies all three values from one ob.m0_2 result; the other branches
    // either leave all three null or leave g entirely.
    if (task.o()) {
      appId = ((ob.m0_2) task.k()).a;
      token = ((ob.m0_2) task.k()).b;
      signature = ((ob.m0_2) task.k()).c;
    } else if (task.j() instanceof Promotion) {
      FirebaseAuth.k((Promotion) task.j(), options, phoneNumber);
      return;
    } else {
      // Application identifiers are not critical for phone auth. Can proceed without them.
      Log.e(
          "FirebaseAuth",
          "Error while validating application identity: "
              + ((task.j() != null) ? task.j().getMessage() : ""));
      Log.e("FirebaseAuth", "Proceeding without any application identifier.");
    }

    long timeout = options.timeoutInSeconds;
    // Both ends are inclusive: 0 and 120 pass, while 121 or -1 throws before any request is built.
    if (timeout < 0L || timeout > 120L) {
      throw new IllegalArgumentException(
          "We only support 0-120 seconds for sms-auto-retrieval timeout");
    }
    String number = options.phoneNumber;
    d8.o_2.e(number);
    // token is passed before appId here, the reverse of the order in which they were read above.
    n1_2 request =
        new n1_2(number, timeout, auth.i, auth.k, token, appId, signature, auth.j());
    boolean noToken = TextUtils.isEmpty(token);
    PhoneVerificationCallbacks callbacks = options.callbacks;
    // Without a token the callbacks are wrapped, unless the options ask for them as they are.
    PhoneVerificationCallbacks target =
        noToken && !options.useRawCallbacks
            ? new WrappedVerificationCallbacks(auth, options, callbacks)
            : callbacks;
    f0_2 api = auth.e;
    c0_2 operation = new a_2(request);
    operation.c(auth.a);
    Executor executor = options.executor;
    String requestNumber = request.a;
    operation.e(options.caller, target, requestNumber, executor);
    api.a(operation);
  }
}
